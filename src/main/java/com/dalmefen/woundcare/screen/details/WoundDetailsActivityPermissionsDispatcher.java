/*
 * Gates the activity's photo capture and gallery pick behind runtime permissions. Each
 * WithPermissionCheck method runs the action at once when every listed permission is held.
 * Otherwise it either gives the activity a request object for a rationale or asks the system
 * directly under a request code. The activity must forward onRequestPermissionsResult here, where
 * the code picks the action to run or the denial handler to call.
 */
package com.dalmefen.woundcare.screen.details;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WoundDetailsActivityPermissionsDispatcher {
    /**
     * Each request code is paired with its permission array. A gallery pick needs storage only,
     * while a camera capture needs both camera and storage.
     */
    private static final int REQUEST_SELECTPICTURE = 2;

    private static final String[] PERMISSION_SELECTPICTURE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_TAKEPICTURE = 3;

    private static final String[] PERMISSION_TAKEPICTURE = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private WoundDetailsActivityPermissionsDispatcher() {
    }

    static void takePictureWithPermissionCheck(@NonNull WoundDetailsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEPICTURE)) {
            target.takePicture();
        } else {
            // True after an earlier denial without never-ask-again; the activity then gets a
            // request object whose proceed re-issues the system request.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTURE)) {
                target.showRationaleForCamera(new WoundDetailsActivityTakePicturePermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
            }
        }
    }

    static void selectPictureWithPermissionCheck(@NonNull WoundDetailsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTPICTURE)) {
            target.selectPicture();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPICTURE)) {
                target.showRationaleForWriteExternalStorage(new WoundDetailsActivitySelectPicturePermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
            }
        }
    }

    /**
     * On a grant the pending action runs. On a denial, a false rationale check right after the
     * request means the user chose never-ask-again, so the settings dialog is shown instead of the
     * plain denial dialog.
     */
    static void onRequestPermissionsResult(@NonNull WoundDetailsActivity target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SELECTPICTURE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.selectPicture();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPICTURE)) {
                        target.onWriteExternalStorageNeverAskAgain();
                    } else {
                        target.onWriteExternalStorageDenied();
                    }
                }
                break;
            case REQUEST_TAKEPICTURE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.takePicture();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTURE)) {
                        target.onCameraNeverAskAgain();
                    } else {
                        target.onCameraDenied();
                    }
                }
                break;
            // Other request codes are ignored here; the activity's super call has already seen
            // them.
            default:
                break;
        }
    }

    /**
     * Holds the activity only weakly, so a pending rationale does not keep a destroyed activity
     * alive. Both proceed and cancel do nothing once the activity has been collected.
     */
    private static final class WoundDetailsActivityTakePicturePermissionRequest implements PermissionRequest {
        private final WeakReference<WoundDetailsActivity> weakTarget;

        private WoundDetailsActivityTakePicturePermissionRequest(WoundDetailsActivity target) {
            this.weakTarget = new WeakReference<WoundDetailsActivity>(target);
        }

        @Override
        public void proceed() {
            WoundDetailsActivity target = weakTarget.get();
            if (target == null) return;
            // Reuses REQUEST_TAKEPICTURE so the result lands in the matching case of
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
        }

        @Override
        public void cancel() {
            WoundDetailsActivity target = weakTarget.get();
            if (target == null) return;
            // Cancelling the rationale is handled the same as a plain denial.
            target.onCameraDenied();
        }
    }

    /**
     * Same weak-reference request for the gallery pick, tied to storage permission and
     * REQUEST_SELECTPICTURE.
     */
    private static final class WoundDetailsActivitySelectPicturePermissionRequest implements PermissionRequest {
        private final WeakReference<WoundDetailsActivity> weakTarget;

        private WoundDetailsActivitySelectPicturePermissionRequest(WoundDetailsActivity target) {
            this.weakTarget = new WeakReference<WoundDetailsActivity>(target);
        }

        @Override
        public void proceed() {
            WoundDetailsActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
        }

        @Override
        public void cancel() {
            WoundDetailsActivity target = weakTarget.get();
            if (target == null) return;
            target.onWriteExternalStorageDenied();
        }
    }
}
