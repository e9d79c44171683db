/*
 * Lists the screen operations a presenter can ask of a screen, such as loading overlay,
 * orientation lock, title, toasts, dialogs, snackbars and back navigation. BaseActivity implements
 * them directly and BaseFragment forwards them to its host activity.
 */
package com.dalmefen.woundcare.screen.base;

import android.content.DialogInterface;
import android.view.View;

import com.dalmefen.woundcare.models.callbacks.SimpleCallback;

public interface BaseView
{
	// region View Methods

	void showLoading(boolean showLoading);

	void lockScreenOrientation();

	void setTitle(String title);

	void showToast(int stringRes);

	void showToast(int stringRes, String toastType);

	/**
	 * BaseActivity maps "success", "warning" and "error" to styled toasts and any other value to
	 * the info style.
	 */
	void showToast(String toastMessage, String toastType);

	void showDialog(String title, String message);

	/**
	 * BaseActivity's two-argument overload calls this with cancelable set to true, an "OK"
	 * positive button and no negative button.
	 */
	void showDialog(String title,
					String message,
					boolean cancelable,
					String negativeButtonText,
					String positiveButtonText, DialogInterface.OnClickListener positiveCallback,
					DialogInterface.OnClickListener negativeCallback);

	void showSnackBar(int message, String actionButtonName, int duration, View containerView, SimpleCallback simpleCallback);

	// endregion

	void showSnackBar(String message, String actionButtonName, int duration, View containerView, SimpleCallback simpleCallback);

	void onBackPressed();
}
