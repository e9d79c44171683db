/*
 * An abstract Fragment base that serves the BaseView calls by passing titles, loading, toasts,
 * dialogs, tooltips and browser navigation to its host BaseActivity. Each forwarder except
 * getInjectComponent checks the host for null, so calls made after onDetach are dropped silently.
 * In onViewCreated it creates the presenter, restores saved state and then calls the presenter's
 * onViewCreated. After that it passes the start, resume, pause, stop and destroy callbacks to the
 * presenter. It also offers a helper that renders an HTML string into a TextView.
 */
package com.dalmefen.marketplace.screen.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.pinlibrary.PinBaseActivity;

public abstract class BaseFragment extends Fragment implements BaseView {

    private Presenter mPresenter;
    protected BaseActivity mBaseActivity;
    protected boolean mIsDestroyed;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host that is not a BaseActivity throws at once, so later calls can treat
        // the host as a BaseActivity.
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

        // The order is create presenter, restore state, then notify the presenter. This way the
        // presenter's onViewCreated runs with any saved state already loaded by the subclass.
        setBasePresenter(initPresenter());
        loadSavedState(savedInstanceState);

        if (mPresenter != null) {
            mPresenter.onViewCreated();
        }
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
        // From this point every null-guarded forwarder becomes a no-op until the fragment is
        // attached again.
        mBaseActivity = null;
    }

    @Override
    public void onDestroy() {
        // mIsDestroyed becomes true before the presenter's onDestroy runs. The presenter is then
        // destroyed before super.onDestroy.
        mIsDestroyed = true;

        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    public void setTitle(int resId) {
        if (mBaseActivity != null) {
            mBaseActivity.setTitle(resId);
        }
    }

    public void setToolbarTitle(String text) {
        if (mBaseActivity != null) {
            mBaseActivity.setToolbarTitle(text);
        }
    }

    @Override
    public void setTitle(String text) {
        if (mBaseActivity != null) {
            mBaseActivity.setTitle(text);
        }
    }

    @Override
    public void navigateToWebBrowser(String url, String title) {
        if (mBaseActivity != null) {
            mBaseActivity.navigateToWebBrowser(url, title);
        }
    }

    public void ignoreNextPinCheck() {
        // This calls the same-named static method on both PinBaseActivity and PinSecurity, so both
        // of them receive the request.
        PinBaseActivity.ignoreNextPinCheck();
        PinSecurity.ignoreNextPinCheck();
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        // do nothing
    }

    /**
     * This is protected, so a subclass can swap the presenter later. The lifecycle relays that
     * follow will then use the new one.
     */
    protected void setBasePresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public DalmefenCareComponent getInjectComponent() {
        // This is the one forwarder without a null check. Calling it after onDetach throws a
        // NullPointerException, so inject only while the fragment is attached.
        return mBaseActivity.getInjectComponent();
    }

    @Override
    public void showLoading(boolean show) {
        if (mBaseActivity != null) {
            mBaseActivity.showLoading(show);
        }
    }

    @Override
    public void showToast(int resId) {
        if (mBaseActivity != null) {
            mBaseActivity.showToast(resId);
        }
    }

    @Override
    public void showToast(String message) {
        if (mBaseActivity != null) {
            mBaseActivity.showToast(message);
        }
    }

    @Override
    public void showDialog(String title, String message) {
        if (mBaseActivity != null) {
            mBaseActivity.showDialog(title, message);
        }
    }

    @Override
    public void showDialog(int titleResId, int messageResId) {
        if (mBaseActivity != null) {
            mBaseActivity.showDialog(titleResId, messageResId);
        }
    }

    @Override
    public void showDialog(String title, String message, boolean cancellable, String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        if (mBaseActivity != null) {
            mBaseActivity.showDialog(title, message, cancellable, positiveText, negativeText, positiveListener, negativeListener);
        }
    }

    protected void showTooltipDialog(@StringRes int titleRes, @StringRes int messageRes) {
        if (mBaseActivity != null) {
            mBaseActivity.showTooltipDialog(titleRes, messageRes);
        }
    }

    protected void showTooltipDialog(@StringRes int titleRes, String message) {
        if (mBaseActivity != null) {
            mBaseActivity.showTooltipDialog(titleRes, message);
        }
    }

    @Override
    public void dismissDialog() {
        // This closes the dialog that the host activity is showing, not this fragment, because a
        // plain Fragment has no dialog of its own.
        if (mBaseActivity != null) {
            mBaseActivity.dismissDialog();
        }
    }

    public void setHtmlTextToTextView(String value, TextView textView) {
        // On API 24 and above the two-argument fromHtml is used with legacy mode, which separates
        // block elements with blank lines. Older devices fall back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(value));
        }
    }
}
