/*
 * A DialogFragment base that serves the BaseView calls by passing loading, toast and dialog
 * requests and the inject component to its host BaseActivity. It keeps that host from onAttach
 * until onDetach. Once the view exists, it asks a subclass for a presenter through initPresenter.
 * The fragment lifecycle callbacks from onStart to onDestroy are then passed to that presenter
 * whenever it is non-null. Setting a title and opening a web browser do nothing here.
 */
package com.dalmefen.marketplace.screen.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.pinlibrary.PinBaseActivity;

public class BaseDialogFragment extends DialogFragment implements BaseView {

    private BaseActivity mBaseActivity;
    private Presenter mPresenter;
    protected boolean mIsDestroyed;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any host that is not a BaseActivity fails at attach time with a RuntimeException. This
        // lets every forwarding method use mBaseActivity without a cast.
        if (!(context instanceof BaseActivity)) {
            String error = String.format("A %s must be a child of %s or %s",
                    getClass().getName(),
                    BaseActivity.class.getName(),
                    LandingPageActivity.class.getName());

            throw new RuntimeException(error);
        }

        mBaseActivity = (BaseActivity)context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is set before loadSavedState runs, so a subclass that restores state can
        // already reach it.
        setBasePresenter(initPresenter());
        loadSavedState(savedInstanceState);
    }

    private void setBasePresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public DalmefenCareComponent getInjectComponent() {
        // Like most forwarders here this has no null check, so it must be called between onAttach
        // and onDetach.
        return mBaseActivity.getInjectComponent();
    }

    @Override
    public void setTitle(String text) {
        // do nothing
    }

    @Override
    public void showLoading(boolean show) {
        mBaseActivity.showLoading(show);
    }

    @Override
    public void showToast(int resId) {
        mBaseActivity.showToast(resId);
    }

    @Override
    public void showToast(String message) {
        mBaseActivity.showToast(message);
    }

    @Override
    public void showDialog(String title, String message) {
        mBaseActivity.showDialog(title, message);
    }

    @Override
    public void showDialog(int titleResId, int messageResId) {
        if (mBaseActivity != null) {
            mBaseActivity.showDialog(titleResId, messageResId);
        }
    }

    @Override
    public void showDialog(String title, String message, boolean cancellable, String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        mBaseActivity.showDialog(title, message, cancellable, positiveText, negativeText, positiveListener, negativeListener);
    }

    @Override
    public void dismissDialog() {
        // The dialog is only dismissed while it is visible. The state-loss variant lets this run
        // even after the host has saved its instance state.
        if (isVisible()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void navigateToWebBrowser(String url, String title) {
        // do nothing
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // The flag is raised before the presenter is torn down, so code that checks mIsDestroyed
        // during presenter.onDestroy already sees true.
        mIsDestroyed = true;

        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host is released so the fragment does not keep the activity after detachment. Of the
        // forwarders, only showDialog(int, int) checks for this null.
        mBaseActivity = null;
    }

    @Override
    public Presenter initPresenter() {
        // The default null means no presenter, and every lifecycle relay then skips its call.
        return null;
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        // do nothing
    }

    public void ignoreNextPinCheck() {
        PinBaseActivity.ignoreNextPinCheck();
    }
}
