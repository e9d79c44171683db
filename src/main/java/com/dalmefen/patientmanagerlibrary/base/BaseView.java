package com.dalmefen.patientmanagerlibrary.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;

/**
 * This should be the base view that all fragments and activities use. This interface allows for our basefragments and base activities to use a single contract
 * for calling the methods from their implementation of the views.
 */
public interface BaseView {

	/**
	 * loading. Attach a loader to your UI and display it until this method is called. Mostly used to display when content is on the screen for the first time
	 *
	 * @param isLoading loading status
	 */
	void showLoading(boolean isLoading);

	/**
	 * BaseFragment forwards this to its activity; BaseActivity leaves it to subclasses. args and
	 * tag are passed through unchanged.
	 */
	void navigateTo(Class<? extends Fragment> clazz, Bundle args, String tag);

	/**
	 * show toast with the id of the text that is saved in the strings resource.
	 *
	 * @param errorMsgResId String error message resource id
	 */

	void showToast(int errorMsgResId);

	/**
	 * show a toast with a personalized message.
	 *
	 * @param errorMsg Message to show in the toast
	 */
	void showToast(String errorMsg);

	/**
	 * shows a short toast with text.
	 *
	 * @param message message to show
	 */
	void showShortToast(String message);

	/**
	 * show dialog with personailzed message.
	 *
	 * @param message message to show in dialog
	 */
	void showDialog(String title, String message);

	/**
	 * show dialog with personalized message
	 * @param message message to show in dialog
	 */
	void showDialog(String title, String message, boolean cancelable, String negativeText,
	                String positiveText, DialogInterface.OnClickListener negativeListener,
	                DialogInterface.OnClickListener positiveListener);

	/**
	 * Show dialog with personalized buttons. Do not use positive and negative buttons for something you don't want the user to do
	 */
	void showDialog(String title, String message, boolean cancelable, String negativeText, String positiveText,
	                String neutralText, DialogInterface.OnClickListener negativeListener,
	                DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener neutralListener);

	/** Removes a dialog from view. */
	void dismissDialog();

	/**
	 * Show a SnackBar and associated callback
	 *
	 * @param message The text to show. Can be formatted text.
	 */
	void showSnackBar(String message, String actionText, int duration, View view, SimpleCallback callback);

	/** Associated presenter to use */
	Presenter initPresenter();

	/**
	 * BaseActivity records the title so it survives recreation. BaseFragment forwards the title to
	 * both the activity and its support action bar. initPresenter, above, may return null; the
	 * base classes then do their own teardown in onDestroy.
	 */
	void setTitle(String title);
}
