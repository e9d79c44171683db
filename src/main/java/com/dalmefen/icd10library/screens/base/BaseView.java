/*
 * Contract for the UI actions a presenter may ask of its screen: title, loading indicator, toasts,
 * simple or two-button dialogs, and restoring saved state. BaseFragment implements it by
 * forwarding to its host, which must implement it too.
 */
package com.dalmefen.icd10library.screens.base;

import android.content.DialogInterface;
import android.os.Bundle;

public interface BaseView {

    void setTitle(String title);

    void showLoading(boolean show);

    void showToast(int msgId);

    void showToast(String msg);

    void showDialog(String title, String msg);

    void showDialog(String title, String msg, boolean cancellable, String negativeTitle, String positiveTitle, final DialogInterface.OnClickListener negativeClick, final DialogInterface.OnClickListener positiveClick);

    void dismissDialog();

    void loadSavedState(Bundle savedInstanceState);

}
