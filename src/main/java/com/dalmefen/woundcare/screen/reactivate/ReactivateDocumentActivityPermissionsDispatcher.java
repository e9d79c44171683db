/*
 * Gates two actions of the reactivation screen behind runtime permissions. Taking a picture needs
 * camera and external-storage write access, and selecting a picture needs only storage write
 * access. Each entry point does one of three things: it runs the action at once, hands the
 * activity a request object to resume or cancel after it shows a rationale, or asks the system
 * directly. The system's answer only reaches this class if the activity forwards it to
 * onRequestPermissionsResult. That method routes it by request code to the action, a denied
 * callback or a never-ask-again callback.
 */
package com.dalmefen.woundcare.screen.reactivate;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ReactivateDocumentActivityPermissionsDispatcher {
    /**
     * Request code that sends a camera result to its branch in onRequestPermissionsResult; it must
     * stay different from REQUEST_SELECTPICTURE.
     */
    private static final int REQUEST_TAKEPICTURE = 1;
    /**
     * Every permission in this array must be granted before takePicture runs; granting only one of
     * the two still counts as a denial.
     */
    private static final String[] PERMISSION_TAKEPICTURE = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_SELECTPICTURE = 0;
    private static final String[] PERMISSION_SELECTPICTURE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Private constructor: the class only offers static helpers and is never instantiated.
     */
    private ReactivateDocumentActivityPermissionsDispatcher() {
    }

    /**
     * Picks one of three paths. On a first attempt with nothing granted and no earlier denial, no
     * rationale is due, so the system dialog is shown. After one denial the activity's rationale
     * UI is shown instead, with a request object it can resume.
     */
    static void takePictureWithPermissionCheck(@NonNull ReactivateDocumentActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEPICTURE)) {
            target.takePicture();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTURE)) {
            target.showRationaleForCamera(new ReactivateDocumentActivityTakePicturePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
        }
    }

    static void selectPictureWithPermissionCheck(@NonNull ReactivateDocumentActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTPICTURE)) {
            target.selectPicture();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPICTURE)) {
            target.showRationaleForWriteExternalStorage(new ReactivateDocumentActivitySelectPicturePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
        }
    }

    /**
     * The activity must call this from its own permission-result callback. Codes other than 0 and
     * 1 fall to default and are ignored.
     */
    static void onRequestPermissionsResult(@NonNull ReactivateDocumentActivity target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TAKEPICTURE:
                // The action runs only when verifyPermissions accepts every entry in grantResults.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.takePicture();
                } else {
                    // After a denial, if the system no longer offers a rationale, the user has
                    // blocked further prompts, so the never-ask-again callback runs instead of the
                    // plain denied one.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTURE)) {
                        target.onCameraNeverAskAgain();
                    } else {
                        target.onCameraDenied();
                    }
                }
                break;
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
            default:
                break;
        }
    }

    /**
     * Passed to the activity's rationale UI. It holds the activity weakly so a pending dialog does
     * not keep a destroyed activity alive, and proceed or cancel do nothing once it has been
     * collected.
     */
    private static final class ReactivateDocumentActivityTakePicturePermissionRequest implements PermissionRequest {
        private final WeakReference<ReactivateDocumentActivity> weakTarget;

        private ReactivateDocumentActivityTakePicturePermissionRequest(@NonNull ReactivateDocumentActivity target) {
            this.weakTarget = new WeakReference<ReactivateDocumentActivity>(target);
        }

        public void proceed() {
            ReactivateDocumentActivity target = weakTarget.get();
            if (target == null) return;
            // Reuses REQUEST_TAKEPICTURE so the eventual result lands in the camera branch of
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
        }

        public void cancel() {
            ReactivateDocumentActivity target = weakTarget.get();
            if (target == null) return;
            // Declining the rationale is reported as an ordinary denial, never as never-ask-again.
            target.onCameraDenied();
        }
    }

    /**
     * Same weak-reference request object, for the storage permission used when selecting a
     * picture.
     */
    private static final class ReactivateDocumentActivitySelectPicturePermissionRequest implements PermissionRequest {
        private final WeakReference<ReactivateDocumentActivity> weakTarget;

        private ReactivateDocumentActivitySelectPicturePermissionRequest(@NonNull ReactivateDocumentActivity target) {
            this.weakTarget = new WeakReference<ReactivateDocumentActivity>(target);
        }

        public void proceed() {
            ReactivateDocumentActivity target = weakTarget.get();
            if (target == null) return;
            // Reuses REQUEST_SELECTPICTURE so the result is routed to the selection branch.
            ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
        }

        public void cancel() {
            ReactivateDocumentActivity target = weakTarget.get();
            if (target == null) return;
            // Cancelling is reported through the storage denied callback.
            target.onWriteExternalStorageDenied();
        }
    }
}
