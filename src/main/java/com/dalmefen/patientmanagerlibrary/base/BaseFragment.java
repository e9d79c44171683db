/*
 * Base for fragments that must live inside a BaseActivity. Every BaseView call is forwarded to
 * that host, which is captured in onAttach and cleared in onDetach. While detached, the forwarding
 * methods do nothing, and showLoading only logs an error. onViewCreated wires up the fragment's
 * own loading view, builds its presenter and copies the host's toolbar and tab layout. Teardown
 * goes through the presenter when one exists; otherwise the fragment hides loading and dismisses
 * the dialog itself.
 */
package com.dalmefen.patientmanagerlibrary.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.utilities.Log;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Non-null only between onAttach and onDetach; every forwarding method checks it before use.
     */
    private BaseActivity mBaseActivity;
    /**
     * setPresenter and setBasePresenter both write this field. onViewCreated installs
     * initPresenter()'s result, which replaces any presenter set before the view was created.
     */
    private Presenter mPresenter;
    private View mLoadingView;

    protected TabLayout mTabLayout;
    protected Toolbar mToolbar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any other host fails at once with a RuntimeException instead of failing
        // later on the first forwarded call.
        if (context instanceof BaseActivity) {
            mBaseActivity = (BaseActivity) context;
        } else {
            throw new RuntimeException(String.format("A BaseFragment must attach to %s", BaseActivity.class.getName()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up in the fragment's own view. It may be null, in which case showLoading logs a
        // warning instead of throwing.
        mLoadingView = view.findViewById(R.id.patient_manager_loading);
        setBasePresenter(initPresenter());
        // The toolbar and tab layout are read once, at view creation, so the fragment keeps
        // whatever the host held at that moment, even null.
        mToolbar = mBaseActivity.getToolBar();
        mTabLayout = mBaseActivity.getTabLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // BasePresenter.onDestroy already hides loading and dismisses the dialog. The else branch
        // does the same when no presenter was set. The host is still attached here, because
        // onDetach comes after onDestroy.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        } else {
            showLoading(false);
            dismissDialog();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From here on, every forwarding method skips silently.
        mBaseActivity = null;
    }

    protected void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setTitle(String title) {
        if (mBaseActivity != null) {
            // BaseActivity.setTitle stores the title so it survives a state restore, and the
            // action bar title is then set as well.
            mBaseActivity.setTitle(title);
            mBaseActivity.getSupportActionBar().setTitle(title);
        }
    }

    /** Shows the loading state on the attached activity and on this fragment's loading view. Override this function to adjust */
    @Override
    public void showLoading(boolean isLoading) {
        if (mBaseActivity != null) {
            // The host's showLoading throws NullPointerException if the activity layout lacks
            // patient_manager_loading. So a missing host loading view aborts this call, while a
            // missing fragment loading view only logs.
            mBaseActivity.showLoading(isLoading);
            if (mLoadingView != null) {
                mLoadingView.bringToFront();
                mLoadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            } else {
                Log.w("ShowLoading","Layout is missing R.id.loading. Did you forget to include the loading layout.");
            }
        } else {
            Log.e("FragmentError","No Activity attached to fragment");
        }
    }

    @Override
    public void showSnackBar(String message, String actionText, int duration, View view, SimpleCallback callback) {
        if (mBaseActivity != null) {
            mBaseActivity.showSnackBar(message, actionText, duration, view, callback);
        }
    }

    @Override
    public void navigateTo(Class<? extends Fragment> tClass, Bundle args, String tag) {
        if (mBaseActivity != null) {
            mBaseActivity.navigateTo(tClass, args, tag);
        }
    }

    @Override
    public void showToast(int errorMsgResId) {
        if (mBaseActivity != null) {
            mBaseActivity.showToast(errorMsgResId);
        }
    }

    @Override
    public void showToast(String errorMsg) {
        if (mBaseActivity != null) {
            mBaseActivity.showToast(errorMsg);
        }
    }

    /**
     * shows a short toast with text.
     *
     * @param message message to show
     */
    @Override
    public void showShortToast(String message) {
        if (mBaseActivity != null) {
            mBaseActivity.showShortToast(message);
        }
    }

    @Override
    public void showDialog(String title, String message) {
        if (mBaseActivity != null) {
            mBaseActivity.showDialog(title, message);
        }
    }

    @Override
    public void showDialog(String title, String message, boolean cancelable, String negativeText, String positiveText, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener) {
        if (mBaseActivity != null) {
            mBaseActivity.showDialog(title, message, cancelable, negativeText, positiveText, negativeListener, positiveListener);
        }
    }

    @Override
    public void showDialog(String title, String message, boolean cancelable, String negativeText, String positiveText, String neutralText, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener neutralListener) {
        if (mBaseActivity != null) {
            mBaseActivity.showDialog(title, message, cancelable, negativeText, positiveText, neutralText, negativeListener, positiveListener, neutralListener);
        }
    }

    @Override
    public void dismissDialog() {
        if (mBaseActivity != null) {
            mBaseActivity.dismissDialog();
        }
    }

    protected void setBasePresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }

    protected void showTooltipDialog(CharSequence title, CharSequence message) {
        if (mBaseActivity != null) {
            // isHtml is always true here, so links in the tooltip message become clickable.
            mBaseActivity.showTooltipDialog(title, message, true);
        }
    }

}
