/*
 * Runs four picture actions of WoundDocumentationActivity behind runtime permissions: taking or
 * selecting a picture, each in a variant that asks for CAMERA or WRITE_EXTERNAL_STORAGE and a
 * variant that asks for READ_MEDIA_IMAGES. Each check method runs the action at once when every
 * permission in its set is held. Otherwise it lets the activity show a rationale with a
 * PermissionRequest, or asks the system directly. The activity must pass its permission results to
 * onRequestPermissionsResult, which matches the request code and either runs the action or reports
 * denial; the caller chooses which variant to call.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WoundDocumentationActivityPermissionsDispatcher {
  /**
   * The codes 4 to 7 are distinct so that onRequestPermissionsResult can tell the four flows
   * apart; any new or changed code must stay unique among them.
   */
  private static final int REQUEST_TAKEPICTURE = 6;

  /**
   * Every permission in a set must be granted for its action to run.
   */
  private static final String[] PERMISSION_TAKEPICTURE = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_SELECTPICTURE = 4;

  private static final String[] PERMISSION_SELECTPICTURE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_TAKEPICTUREFORSDKTHIRTEENANDABOVE = 7;

  private static final String[] PERMISSION_TAKEPICTUREFORSDKTHIRTEENANDABOVE = new String[] {"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};

  private static final int REQUEST_SELECTPICTUREFORSDKTHIRTEENANDABOVE = 5;

  private static final String[] PERMISSION_SELECTPICTUREFORSDKTHIRTEENANDABOVE = new String[] {"android.permission.READ_MEDIA_IMAGES"};

  /**
   * Holds only static methods and is never instantiated.
   */
  private WoundDocumentationActivityPermissionsDispatcher() {
  }

  static void takePictureWithPermissionCheck(WoundDocumentationActivity target) {
    // Already granted: the action runs immediately and no dialog appears.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEPICTURE))
     {
      target.takePicture();
    } else {
      // True after an earlier denial without never-ask-again; the activity shows its explanation
      // and later calls proceed or cancel on the request it receives.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTURE)) {
        target.showRationaleForCamera(new WoundDocumentationActivityTakePicturePermissionRequest(target));
      } else {
        // Sends the system request; the answer comes back in onRequestPermissionsResult under code
        // 6.
        ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
      }
    }
  }

  /**
   * Given to the rationale UI: proceed asks the system again with the same code, and cancel
   * reports denial without asking.
   */
  private static final class WoundDocumentationActivityTakePicturePermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep a finished activity in memory; once it is
     * collected, proceed and cancel do nothing.
     */
    private final WeakReference<WoundDocumentationActivity> weakTarget;

    private WoundDocumentationActivityTakePicturePermissionRequest(WoundDocumentationActivity target) {
      this.weakTarget = new WeakReference<WoundDocumentationActivity>(target);
    }

    @Override
    public void proceed() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
        ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
    }

    @Override
    public void cancel() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }
  }

  /**
   * Same flow as takePictureWithPermissionCheck, using code 7 and the CAMERA plus
   * READ_MEDIA_IMAGES set.
   */
  static void takePictureForSdkThirteenAndAboveWithPermissionCheck(WoundDocumentationActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEPICTUREFORSDKTHIRTEENANDABOVE))
     {
      target.takePictureForSdkThirteenAndAbove();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTUREFORSDKTHIRTEENANDABOVE)) {
        target.showRationaleForCameraForSdkThirteenAndAbove(new WoundDocumentationActivityTakePictureForSdkThirteenAndAbovePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTUREFORSDKTHIRTEENANDABOVE, REQUEST_TAKEPICTUREFORSDKTHIRTEENANDABOVE);
      }
    }
  }

  private static final class WoundDocumentationActivityTakePictureForSdkThirteenAndAbovePermissionRequest implements PermissionRequest {
    private final WeakReference<WoundDocumentationActivity> weakTarget;

    private WoundDocumentationActivityTakePictureForSdkThirteenAndAbovePermissionRequest(WoundDocumentationActivity target) {
      this.weakTarget = new WeakReference<WoundDocumentationActivity>(target);
    }

    @Override
    public void proceed() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
        ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTUREFORSDKTHIRTEENANDABOVE, REQUEST_TAKEPICTUREFORSDKTHIRTEENANDABOVE);
    }

    @Override
    public void cancel() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
      target.onCameraDeniedForSdkThirteenAndAbove();
    }
  }

  /**
   * Same flow with code 4; only WRITE_EXTERNAL_STORAGE is checked, with no camera permission.
   */
  static void selectPictureWithPermissionCheck(WoundDocumentationActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTPICTURE))
     {
      target.selectPicture();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPICTURE)) {
        target.showRationaleForWriteExternalStorage(new WoundDocumentationActivitySelectPicturePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
      }
    }
  }

  private static final class WoundDocumentationActivitySelectPicturePermissionRequest implements PermissionRequest {
    private final WeakReference<WoundDocumentationActivity> weakTarget;

    private WoundDocumentationActivitySelectPicturePermissionRequest(WoundDocumentationActivity target) {
      this.weakTarget = new WeakReference<WoundDocumentationActivity>(target);
    }

    @Override
    public void proceed() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
        ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
    }

    @Override
    public void cancel() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
      target.onWriteExternalStorageDenied();
    }
  }

  /**
   * Same flow with code 5, checking READ_MEDIA_IMAGES alone.
   */
  static void selectPictureForSdkThirteenAndAboveWithPermissionCheck(WoundDocumentationActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTPICTUREFORSDKTHIRTEENANDABOVE))
     {
      target.selectPictureForSdkThirteenAndAbove();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPICTUREFORSDKTHIRTEENANDABOVE)) {
        target.showRationaleForWriteExternalStorageForSdkThirteenAndAbove(new WoundDocumentationActivitySelectPictureForSdkThirteenAndAbovePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTUREFORSDKTHIRTEENANDABOVE, REQUEST_SELECTPICTUREFORSDKTHIRTEENANDABOVE);
      }
    }
  }

  private static final class WoundDocumentationActivitySelectPictureForSdkThirteenAndAbovePermissionRequest implements PermissionRequest {
    private final WeakReference<WoundDocumentationActivity> weakTarget;

    private WoundDocumentationActivitySelectPictureForSdkThirteenAndAbovePermissionRequest(WoundDocumentationActivity target) {
      this.weakTarget = new WeakReference<WoundDocumentationActivity>(target);
    }

    @Override
    public void proceed() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
        ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTUREFORSDKTHIRTEENANDABOVE, REQUEST_SELECTPICTUREFORSDKTHIRTEENANDABOVE);
    }

    @Override
    public void cancel() {
      WoundDocumentationActivity target = weakTarget.get();
      if (target == null) return;
      target.onWriteExternalStorageDeniedForSdkThirteenAndAbove();
    }
  }

  /**
   * grantResults is read in the same order as the permission set sent with the request code.
   */
  static void onRequestPermissionsResult(WoundDocumentationActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TAKEPICTURE:
      // verifyPermissions succeeds only when every entry is granted, so one denied permission out
      // of two counts as a denial for the whole action.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.takePicture();
      } else {
        // After a denial, a false rationale flag means the system will not show the dialog again,
        // so the never-ask-again callback runs instead of the plain denial callback.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTURE)) {
          target.onCameraNeverAskAgain();
        } else {
          target.onCameraDenied();
        }
      }
      break;
      case REQUEST_TAKEPICTUREFORSDKTHIRTEENANDABOVE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.takePictureForSdkThirteenAndAbove();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTUREFORSDKTHIRTEENANDABOVE)) {
          target.onCameraNeverAskAgainForSdkThirteenAndAbove();
        } else {
          target.onCameraDeniedForSdkThirteenAndAbove();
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
      case REQUEST_SELECTPICTUREFORSDKTHIRTEENANDABOVE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.selectPictureForSdkThirteenAndAbove();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPICTUREFORSDKTHIRTEENANDABOVE)) {
          target.onWriteExternalStorageNeverAskAgainForSdkThirteenAndAbove();
        } else {
          target.onWriteExternalStorageDeniedForSdkThirteenAndAbove();
        }
      }
      break;
      // Other request codes, such as those from unrelated requests of the activity, are ignored.
      default:
      break;
    }
  }
}
