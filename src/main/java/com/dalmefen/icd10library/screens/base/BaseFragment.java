/*
 * Base for screens built as fragments. It requires the host Activity to implement BaseView and
 * forwards every BaseView UI call (title, loading, toasts, dialogs) to it. It also relays onStart
 * through onDestroy to a Presenter. The presenter comes from the subclass's initPresenter, which
 * runs in onViewCreated before loadSavedState, so the null checks skip any earlier lifecycle
 * callback. The host reference exists only between onAttach and onDetach, so the UI methods must
 * only be called while attached.
 */
package com.dalmefen.icd10library.screens.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class BaseFragment extends Fragment implements BaseView {

    // Set at the start of onDestroy, before the presenter is told, so code that runs afterwards
    // can check whether the fragment is gone.
    protected boolean mIsDestroyed;
    private Presenter mPresenter;
    private BaseView mBaseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that is not a BaseView throws a RuntimeException at attach time, so every later
        // delegation can rely on mBaseActivity being a BaseView.
        if(context instanceof BaseView) {
            mBaseActivity = (BaseView)context;
        } else {
            throw new RuntimeException(String.format("%s must be attach to an instance of %s", getClass().getName(), BaseView.class));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created here rather than in onCreate, so it exists only once a view
        // exists. Subclasses that call super first can use it right after.
        setBasePresenter(initPresenter());
        loadSavedState(savedInstanceState);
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
    public void onDetach() {
        super.onDetach();
        mBaseActivity = null;
    }

    @Override
    public void onDestroy() {
        // The flag is set and the presenter destroyed before super.onDestroy, so the presenter is
        // torn down while the fragment is still inside its destroy callback.
        mIsDestroyed = true;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void setTitle(String title) {
        mBaseActivity.setTitle(title);
    }

    protected void setBasePresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    // Empty hook for subclasses to restore state. It receives null on a first creation, when there
    // is no saved state.
    @Override
    public void loadSavedState(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading(boolean show) {
        mBaseActivity.showLoading(show);
    }

    @Override
    public void showToast(int msgId) {
        mBaseActivity.showToast(msgId);
    }

    @Override
    public void showToast(String msg) {
        mBaseActivity.showToast(msg);
    }

    @Override
    public void showDialog(String title, String msg) {
        mBaseActivity.showDialog(title, msg);
    }

    @Override
    public void showDialog(String title, String msg, boolean cancellable, String negativeTitle, String positiveTitle, final DialogInterface.OnClickListener negativeClick, final DialogInterface.OnClickListener positiveClick) {
        mBaseActivity.showDialog(title, msg, cancellable, negativeTitle, positiveTitle, negativeClick, positiveClick);
    }

    @Override
    public void dismissDialog() {
        mBaseActivity.dismissDialog();
    }

    // Called on each onViewCreated. It may return null, in which case lifecycle forwarding is
    // skipped.
    protected abstract Presenter initPresenter();

}
