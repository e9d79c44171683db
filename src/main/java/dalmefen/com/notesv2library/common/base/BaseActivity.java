/*
 * Provides a base screen that ties an optional presenter to the activity lifecycle, watches
 * connectivity changes while in the foreground, and carries out the shared view actions: loading
 * overlay, network error banner, toasts, dialogs, snackbars and tooltips. onCreate gets the
 * presenter from the subclass through initPresenter before injection runs, and each lifecycle
 * callback passes on to that presenter when there is one. The loading and network-error views are
 * looked up again on each setContentView call, so the overlay methods need a layout holding both
 * ids. The action bar title is saved and restored when the activity is recreated.
 */
package dalmefen.com.notesv2library.common.base;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.receivers.NetworkChangeReceiver;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.Observer;

/**
 * The class is abstract and does not define Observer.update, so each concrete subclass must
 * provide it to react to the connectivity notifications it is registered for between onResume and
 * onPause.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView, Observer {
    private static final String ACTION_TITLE = "actionTitle";
    protected Toolbar mToolbar;
    protected TabLayout mTabLayout;
    protected Presenter mPresenter;
    private AlertDialog mDialog;
    private String mTitle;
    private View mLoadingView;
    protected LinearLayout mNetworkErrorView;
    private AlertDialog mProgressDialog;
    /**
     * A new receiver is created on every resume and unregistered on pause, so one is registered
     * only while the activity is in the foreground.
     */
    private NetworkChangeReceiver mNetworkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter may return null; every lifecycle callback below checks mPresenter before
        // calling it.
        setPresenter(initPresenter());
        NotesV2Log.d(getClass().getSimpleName(), "onCreate()");
        LibraryInjector.get().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NotesV2Log.d(getClass().getSimpleName(), "onStart()");
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotesV2Log.d(getClass().getSimpleName(), "onPause()");
        // Pairs with the registration in onResume, which always runs before onPause, so the
        // receiver being removed here is the one added there.
        unregisterReceiver(mNetworkChangeReceiver);
        NetworkChangeReceiver.getObservable().deleteObserver(this);
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotesV2Log.d(getClass().getSimpleName(), "onResume()");
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        // Registers for the platform connectivity broadcast; the observer is added after the
        // receiver so this activity is notified of changes the receiver observes.
        registerReceiver(mNetworkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        NetworkChangeReceiver.getObservable().addObserver(this);
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        NotesV2Log.d(getClass().getSimpleName(), "onStop()");
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NotesV2Log.d(getClass().getSimpleName(), "onDestroy()");
        // A presenter takes over teardown when present; without one the activity hides its own
        // loading overlay and dialog, and showLoading throws if no loading view was found.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        } else {
            showLoading(false);
            dismissDialog();
        }
        // The progress dialog is closed in both cases, because only this activity holds it.
        dismissProgressDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showLoading(false);
    }

    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like back through super, which skips this class's
        // onBackPressed override and its showLoading(false).
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Either lookup yields null when the layout lacks that id, and showLoading or
        // showNetworkError then throws.
        mLoadingView = findViewById(R.id.notes_loading);
        mNetworkErrorView = findViewById(R.id.network_error_message_layout);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mLoadingView = findViewById(R.id.notes_loading);
        mNetworkErrorView = findViewById(R.id.network_error_message_layout);
    }

    protected abstract Presenter initPresenter();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only titles set through setTitle(String) are tracked in mTitle, so that is the title
        // carried across recreation.
        outState.putString(ACTION_TITLE, mTitle);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A null saved title leaves the default title in place while still clearing mTitle.
        if (savedInstanceState != null) {
            super.onRestoreInstanceState(savedInstanceState);
            String title = savedInstanceState.getString(ACTION_TITLE);
            this.mTitle = title;
            if (title != null) {
                setTitle(title);
            }
        }
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        super.setTitle(title);
    }

    public Toolbar getToolBar() {
        return this.mToolbar;
    }

    public TabLayout getTabLayout() {
        return this.mTabLayout;
    }

    /**
     * The title is always applied, even when null; a null subtitle leaves any existing subtitle
     * unchanged.
     */
    public void enableUpNavigation(String title, String subTitle) {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            actionBar.setTitle(title);
            if (subTitle != null) {
                actionBar.setSubtitle(subTitle);
            }
        }
    }

    public void enableUpNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showLoading(boolean display) {
        if (mLoadingView != null) {
            // bringToFront makes the overlay draw above its siblings in the same parent before it
            // is shown.
            mLoadingView.bringToFront();
            mLoadingView.setVisibility(display ? View.VISIBLE : View.GONE);
        } else {
            throw new NullPointerException("Layout is missing R.id.notes_loading. Did you forget to include the loading layout?");
        }
    }

    @Override
    public void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(String message) {
        // Null or empty messages are skipped silently, while the resource-id overload always shows
        // a toast.
        if (!Strings.isNullOrEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showDialog(String title, String message) {
        // Defaults to a cancelable dialog with no positive button, the OK string on the negative
        // button and no listeners.
        showDialog(title, message, true, null, getString(R.string.ok), null, null);
    }


    @Override
    public void showDialog(String title, String message, boolean cancelable, String positiveButtonTitle, String negativeButtonTitle, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener) {
        // Only the most recent dialog is kept, so dismissDialog closes just the latest one shown
        // through this method.
        mDialog = Ui.showDialog(this, title, message, cancelable, positiveButtonTitle, negativeButtonTitle, positiveButtonListener, negativeButtonListener,null);

    }

    @Override
    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showProgressDialog(int message, boolean cancelable) {
        // As with mDialog, a newer progress dialog replaces the reference to an older one.
        mProgressDialog = Ui.showProgressDialog(this, message, cancelable);
    }

    @Override
    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showSnackBar(String message, String action, int duration, View view, SimpleCallback callback) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        // The callback is used only when an action label is given; tapping the action calls
        // callback.onCallback().
        if (action != null)
            snackbar.setAction(action, view1 -> callback.onCallback());
        snackbar.show();
    }

    @Override
    public void showNetworkError(boolean display) {
        if (mNetworkErrorView != null) {
            mNetworkErrorView.bringToFront();
            mNetworkErrorView.setVisibility(display ? View.VISIBLE : View.GONE);
        } else {
            throw new NullPointerException("Layout is missing R.id.network_error_message_layout. Did you forget to include the network_error layout?");
        }
    }

    @Override
    public void showToolTip(String toolTipTitle, String toolTipMessage, String fileName, String headerName) {
        new ToolTipDialog(this, toolTipTitle, toolTipMessage, fileName, headerName).show();
    }

    @Override
    public void removeExistingSubsectionFragment() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("SubSectionsFragment");
            // Removes the fragment tagged SubSectionsFragment only when it exists and the back
            // stack has at least one entry. commit throws IllegalStateException when called after
            // the activity state is saved; that case is logged and not rethrown.
            if (fragmentManager.getBackStackEntryCount() > 0 && fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        } catch (
                IllegalStateException e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }

    }
}
