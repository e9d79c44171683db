/*
 * Screen contract that a presenter drives: loading state, toasts and dialogs in both string and
 * resource-id form, opening a web page, the title and restoring saved state, plus access to the
 * injection component and creation of the screen's presenter.
 */
package com.dalmefen.marketplace.screen.base;

import android.content.DialogInterface;
import android.os.Bundle;

import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;

public interface BaseView {

    DalmefenCareComponent getInjectComponent();

    void showLoading(boolean loadingVisible);

    void showToast(String message);

    void showToast(int message);

    String getString(int message);

    Presenter initPresenter();

    void dismissDialog();

    void showDialog(String title, String message);

    void showDialog(int title, int message);

    void showDialog(String title, String message, boolean cancelable, String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);

    void navigateToWebBrowser(String url, String title);

    void setTitle(String title);

    void loadSavedState(Bundle intent);
}
