/*
 * Gates the wound location screen's take-picture and select-picture actions behind runtime
 * permission checks. Each WithPermissionCheck method runs the action at once when the permissions
 * are held. Otherwise it asks the activity to show a rationale with a request object, or asks the
 * system for the permissions under a request code. The activity must forward its permission result
 * callback to onRequestPermissionsResult, which uses that code to run the action or report the
 * refusal. The nested request classes let a rationale resume or cancel the flow later without
 * keeping the activity alive.
 */
package com.dalmefen.woundcare.screen.wound_location;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WoundLocationActivityPermissionsDispatcher {
	/**
	 * Request codes tie a system permission result back to the action that asked for it, so the
	 * two must stay distinct.
	 */
	private static final int REQUEST_SELECTPICTURE = 8;
	private static final int REQUEST_TAKEPICTURE = 9;
	private static final String[] PERMISSION_SELECTPICTURE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
	/**
	 * Taking a picture needs both permissions, and hasSelfPermissions is true only when every
	 * listed one is granted.
	 */
	private static final String[] PERMISSION_TAKEPICTURE = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

	private WoundLocationActivityPermissionsDispatcher() {
	}

	static void takePictureWithPermissionCheck(WoundLocationActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEPICTURE)) {
			target.takePicture();
		} else {
			// The rationale path requests nothing itself; the activity decides by calling proceed
			// or cancel on the request object.
			if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEPICTURE)) {
				target.showRationaleForCamera(new WoundLocationActivityTakePicturePermissionRequest(target));
			} else {
				ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
			}
		}
	}

	static void selectPictureWithPermissionCheck(WoundLocationActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTPICTURE)) {
			target.selectPicture();
		} else {
			if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPICTURE)) {
				target.showRationaleForWriteExternalStorage(new WoundLocationActivitySelectPicturePermissionRequest(target));
			} else {
				ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
			}
		}
	}

	static void onRequestPermissionsResult(WoundLocationActivity target, int requestCode,
			int[] grantResults) {
		switch (requestCode) {
			case REQUEST_SELECTPICTURE:
				if (PermissionUtils.verifyPermissions(grantResults)) {
					target.selectPicture();
				} else {
					// After a refusal, no rationale means the user chose not to be asked again,
					// which gets its own callback; otherwise it is an ordinary denial.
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
			// Codes from other requests made by the activity are ignored here.
			default:
				break;
		}
	}

	private static final class WoundLocationActivityTakePicturePermissionRequest implements PermissionRequest {
		/**
		 * Held weakly so a pending rationale doesn't keep a destroyed activity in memory; if the
		 * activity has been collected, proceed and cancel do nothing.
		 */
		private final WeakReference<WoundLocationActivity> weakTarget;

		private WoundLocationActivityTakePicturePermissionRequest(WoundLocationActivity target) {
			this.weakTarget = new WeakReference<WoundLocationActivity>(target);
		}

		@Override
		public void proceed() {
			WoundLocationActivity target = weakTarget.get();
			if (target == null) return;
			ActivityCompat.requestPermissions(target, PERMISSION_TAKEPICTURE, REQUEST_TAKEPICTURE);
		}

		@Override
		public void cancel() {
			WoundLocationActivity target = weakTarget.get();
			if (target == null) return;
			// Cancelling the rationale is reported the same way as a refused request, not as never
			// ask again.
			target.onCameraDenied();
		}
	}

	private static final class WoundLocationActivitySelectPicturePermissionRequest implements PermissionRequest {
		private final WeakReference<WoundLocationActivity> weakTarget;

		private WoundLocationActivitySelectPicturePermissionRequest(WoundLocationActivity target) {
			this.weakTarget = new WeakReference<WoundLocationActivity>(target);
		}

		@Override
		public void proceed() {
			WoundLocationActivity target = weakTarget.get();
			if (target == null) return;
			ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE);
		}

		@Override
		public void cancel() {
			WoundLocationActivity target = weakTarget.get();
			if (target == null) return;
			target.onWriteExternalStorageDenied();
		}
	}
}
