/*
 * Abstract base screen that gives its subclasses dependency injection, a presenter, toolbar setup,
 * tracking of pending Retrofit calls, dialogs, an offline banner and location permission requests.
 * onCreate injects members, reads the intent extras for the pin prompt, then installs the
 * presenter from initPresenter, and each later lifecycle callback forwards to that presenter when
 * it is non-null. Calls sent through enqueueCall go to ApiService with this activity as the
 * PendingCallManager, which adds and removes them in mPendingCalls, and onDestroy cancels whatever
 * is left. An InternetMonitor built in onStart is registered in onResume and unregistered in
 * onPause, and its listener switches the offline banner on the UI thread. Toolbar and banner views
 * are looked up only when a subclass calls setContentView, so they stay null before then.
 */
package com.dalmefen.marketplace.screen.base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.services.api.ApiService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.network.InternetMonitor;
import com.dalmefen.marketplace.ui.view.LoadingDialog;
import com.dalmefen.marketplace.utilities.Constants;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.pinlibrary.PinBaseActivity;

import java.util.LinkedList;
import java.util.Queue;

import javax.inject.Inject;

import retrofit2.Call;

public abstract class BaseActivity extends PinBaseActivity implements BaseView, PendingCallManager {

    // region Private Variables
    private static final int REQUEST_LOCATION_CODE = 36433;
    /**
     * Null until setBasePresenter runs in onCreate, and every lifecycle forwarder skips it while
     * it is null.
     */
    private Presenter mPresenter;
    /**
     * Calls still in flight, added and removed by ApiService through addPendingCall and
     * removePendingCall; whatever remains is cancelled in onDestroy.
     */
    protected Queue<Call> mPendingCalls = new LinkedList<>();
    protected Toolbar mToolbar;
    protected TextView mTitleTextView;
    private boolean mIsDestroyed;
    /**
     * Holds the dialog from the last showDialog call, so dismissDialog can reach it.
     */
    private AlertDialog mAlertDialog;
    /**
     * Kept so onSaveInstanceState can store it under "actionTitle" and loadSavedState can restore
     * it.
     */
    private String mTitle;
    /**
     * Replaced on each showToast, so it always points at the most recent toast.
     */
    public Toast mToast;
    /**
     * Looked up in initView, and stays null when the layout has no banner;
     * setOfflineIndicatorVisibility then does nothing.
     */
    View mOfflineIndicatorContainer;
    TextView mOfflineIndicatorLabel;
    /**
     * Held between requestLocationPermissions and the permission result, then cleared after one
     * delivery.
     */
    private PermissionCallback mPermissionCallback;

    /**
     * Package-private so BaseActivity_MembersInjector can set it during the inject call in
     * onCreate.
     */
    @Inject
    IManagedRealm mManagedRealm;

    /**
     * Rebuilt on every onStart, and null before the first onStart, which is why onResume and
     * onPause check it.
     */
    protected InternetMonitor mInternetMonitor;
    // endregion

    // region Activity Lifecycle Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, so mManagedRealm is already set when handleExtras and the
        // subclass's initPresenter run.
        getInjectComponent().inject(this);
        handleExtras();
        setBasePresenter(initPresenter());
        setIsPinFeatureEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
        // onStart always runs before onResume, so the monitor built there is normally present when
        // it is registered here.
        if (mInternetMonitor != null) {
            mInternetMonitor.registerInternetMonitor();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        if (mInternetMonitor != null) {
            mInternetMonitor.unRegisterInternetMonitor();
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // The presenter is told first, then calls still in flight are cancelled and the tracked
        // dialog is dismissed, all before super tears the activity down.
        cancelPendingCalls(mPendingCalls);
        dismissDialog();
        mIsDestroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
        // The monitor from the previous start was unregistered in onPause, so each visible period
        // uses a fresh one with a fresh listener.
        mInternetMonitor = new InternetMonitor(this, getInternetListener());
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    // endregion

    // region Public Methods
    @Override
    public void setContentView(int layoutResID) {
        // The views can be found only after super inflates the layout, so initView and initToolbar
        // must follow it; both overloads run the same steps.
        super.setContentView(layoutResID);
        initView();
        initToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initView();
        initToolbar();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The current title is stored so that onRestoreInstanceState can bring it back through
        // loadSavedState.
        outState.putString("actionTitle", mTitle);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        // A null bundle or a missing key leaves the current title untouched.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString("actionTitle", null);
            if (mTitle != null) {
                setTitle(mTitle);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        loadSavedState(savedInstanceState);
    }

    @Override
    public void setTitle(String title) {
        // A null title falls back to the app name, so mTitle is never null after this method.
        if (title == null) {
            title = getString(R.string.app_name);
        }
        mTitle = title;
        super.setTitle(title);
    }

    /**
     * Does nothing when the layout has no toolbar_title view; this overload allows text over
     * several lines, while the resource overload leaves the single-line setting as it is.
     */
    public void setToolbarTitle(String title) {
        if (mTitleTextView != null) {
            mTitleTextView.setVisibility(View.VISIBLE);
            mTitleTextView.setSingleLine(false);
            mTitleTextView.setText(title);
        }
    }

    public void setToolbarTitle(int title) {
        if (mTitleTextView != null) {
            mTitleTextView.setVisibility(View.VISIBLE);
            mTitleTextView.setText(getString(title));
        }
    }

    public void initView() {
        mOfflineIndicatorContainer =  findViewById(R.id.offline_indicator_container);
        mOfflineIndicatorLabel = (TextView) findViewById(R.id.offline_indicator_label);
    }
    // endregion

    // region Protected Methods

    private void initToolbar() {
        // When the layout has no toolbar, setSupportActionBar is skipped and enableUpNavigation
        // only works if the theme supplies a default action bar.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTitleTextView = (TextView)findViewById(R.id.toolbar_title);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
    }

    protected Toolbar getToolBar() {
        return mToolbar;
    }

    protected TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Shows the up arrow, whose clicks onOptionsItemSelected turns into back navigation.
     */
    public void enableUpNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void setBasePresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    protected AlertDialog getDisplayingDialog() {
        return mAlertDialog;
    }

    @Override
    public DalmefenCareComponent getInjectComponent() {
        return Utilities.getInjectComponent(this);
    }

    protected boolean hasInternet() {
        return Utilities.hasInternet(this);
    }

    /**
     * Enqueues a Retrofit call through ApiService, with this activity as its pending call manager
     *
     * @param call Retrofit call to enqueue
     */
    protected void enqueueCall(Call call, OfflineCallback offlineCallback) {
        // The activity is passed twice, once as the context and once as the PendingCallManager
        // that tracks the call.
        ApiService.enqueue(this, call, this, offlineCallback);
    }

    @Override
    public void addPendingCall(Call call) {
        // A LinkedList accepts duplicates, and removePendingCall drops only the first matching
        // entry.
        mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(Call call) {
        mPendingCalls.remove(call);
    }
    // endregion

    // region Public Methods
    @Override
    public void cancelPendingCalls(Queue<Call> calls) {
        // Takes any queue; onDestroy passes mPendingCalls.
        Utilities.cancelApiCalls(calls);
    }

    @Override
    public void showLoading(boolean isLoading) {
        LoadingDialog.showLoading(this, isLoading);
    }

    @Override
    public void showToast(int messageResId) {
        mToast = Toast.makeText(this, messageResId, Toast.LENGTH_LONG);
        mToast.show();
    }

    @Override
    public void showToast(String message) {
        mToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        mToast.show();
    }

    @Override
    public void dismissDialog() {
        // The reference is cleared only when the dialog was showing, so a dialog that is already
        // closed stays referenced.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    @Override
    public void showDialog(String title, String message) {
        // Default dialog: it can be cancelled, has "OK" in the negative-button slot, and has no
        // listeners.
        showDialog(title, message, true, null, "OK", null, null);
    }

    @Override
    public void showDialog(int titleResId, int messageResId) {
        showDialog(
                getString(titleResId),
                getString(messageResId),
                true,
                null,
                "OK",
                null,
                null);
    }

    @Override
    public void showDialog(
            String title,
            String message,
            boolean isCancelable,
            String positiveBtn,
            String negativeBtn,
            DialogInterface.OnClickListener listener1,
            DialogInterface.OnClickListener listener2) {
        // Each call replaces mAlertDialog, so dismissDialog reaches only the most recent dialog
        // shown this way.
        mAlertDialog = Utilities.showDialog(
                this,
                title,
                message,
                isCancelable,
                positiveBtn,
                negativeBtn,
                listener1,
                listener2,
                null);
    }

    @Override
    public void navigateToWebBrowser(String title, String uri) {
        // The URI string is parsed as given, and the chooser uses the title as its heading.
        Intent intent = new Intent( Intent.ACTION_VIEW );
        intent.setData( Uri.parse( uri ) );
        startActivity(Intent.createChooser(intent, title));
    }
    // endregion

    // region Protected Methods
    public void setOfflineIndicatorVisibility(final boolean isOnline) {
       // Does nothing when the layout lacks either banner view.
       if (mOfflineIndicatorContainer != null && mOfflineIndicatorLabel != null) {
           if (isOnline == false) {
               mOfflineIndicatorLabel.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_gray_bg_offline_banner));

               // Offline text depends on the session: one message when the user is working
               // offline, another for plain offline mode.
               boolean isWorkingOffline = SessionUtil.isWorkingOffline(this);
               mOfflineIndicatorLabel.setText(getString(isWorkingOffline ? R.string.you_are_working_offline : R.string.offline_mode));
               mOfflineIndicatorLabel.setTextColor(ContextCompat.getColor(this, R.color.white));

               // Subclasses adjust their layout before the banner becomes visible.
               adjustViewForBanner(false);

               mOfflineIndicatorContainer.setVisibility(View.VISIBLE);

           } else {
               mOfflineIndicatorLabel.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_teal));
               mOfflineIndicatorLabel.setText(getString(R.string.back_online));
               mOfflineIndicatorLabel.setTextColor(ContextCompat.getColor(this, R.color.white));

               // Hide the "back online" banner after a short delay
               Handler handler = new Handler();
               // The "back online" banner stays for 1500 ms, then it is hidden and
               // adjustViewForBanner(true) lets subclasses restore their layout.
               handler.postDelayed(
                       () -> {
                           mOfflineIndicatorContainer.setVisibility(View.GONE);
                           adjustViewForBanner(true);
                       },
                       1500L);
           }
       }
    }

    /**
     * Empty hook for subclasses: it receives false just before the offline banner shows and true
     * after the back-online banner hides.
     */
    protected void adjustViewForBanner(boolean isOnline) {
    }

    protected void requestPermission(
            String explanation,
            int requestCode,
            String permission) {

        // When a rationale is due, a non-cancelable dialog shows the explanation first, and the
        // system request is made only from the dialog's OK listener; otherwise the request is made
        // at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            Log.i("ShowRequestPermissions",
                    "Show explanation for writing to external storage to user to provide better context.");
            Utilities.showDialog(
                    this,
                    "Alert",
                    explanation,
                    false,
                    null,
                    "OK",
                    null,
                    (dialog, which) -> {
                        // ignoreNextPinCheck is called right before each system permission prompt,
                        // on both paths.
                        ignoreNextPinCheck();
                        ActivityCompat.requestPermissions(
                                this,
                                new String[]{permission},
                                requestCode);
                    },
                    null
            );
        } else {
            // No explanation needed, we can request the permission.
            ignoreNextPinCheck();
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{permission},
                    requestCode);
        }
    }

    protected boolean hasPermission(String permission) {
        // Returns true without checking when Utilities.isPostMarshmallow is false; otherwise it
        // compares the runtime permission check with PERMISSION_GRANTED.
        return (!Utilities.isPostMarshmallow() || ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED);
    }
    // endregion

    // region Private Methods

    /**
     * Creates the internet listener, to show/hide the offline indicator. This occurs on
     * background thread, use runOnUiThread if updating any Views
     *
     * @return listener
     */
    private InternetMonitor.OnInternetAvailableListener getInternetListener() {
        // Each callback re-checks Utilities.hasInternet on the UI thread, so an event that no
        // longer matches the real connection state does not flip the banner.
        return new InternetMonitor.OnInternetAvailableListener() {
            @Override
            public void onInternetAvailable() {
                runOnUiThread(() -> {
                    if (Utilities.hasInternet(BaseActivity.this)) {
                        setOfflineIndicatorVisibility(true);
                        // Once the connection returns, offline events are posted under
                        // Constants.TAG_UPLOAD, right after the banner switches to online.
                        Utilities.postOfflineEvents(BaseActivity.this, Constants.TAG_UPLOAD);
                    }
                });
            }

            @Override
            public void onInternetLost() {
                runOnUiThread(() -> {
                    if (!Utilities.hasInternet(BaseActivity.this)) {
                        setOfflineIndicatorVisibility(false);
                    }
                });
            }
        };
    }

    private void handleExtras() {

        // With no extras, setAskForPin is never called; with extras but no "ask for pin" key, the
        // pin prompt defaults to true.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            boolean allowPin = extras.getBoolean("ask for pin", true);
            setAskForPin(allowPin);
        }

    }
    // endregion

    // region Protected Methods

    protected void navigateToAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI makes the settings screen open on this app's own details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    public void requestLocationPermissions(PermissionCallback permissionCallback) {
        // The callback is stored before any prompt, so a second call before the result arrives
        // replaces the first callback.
        mPermissionCallback = permissionCallback;

        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't select "never again" option
        if (shouldProvideRationale) {
            // Shows dialog with location rationale message
            showLocationRational(getPermissionDialogListener());
        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(
                    this,
                    Constants.LOCATION_PERMISSIONS,
                    REQUEST_LOCATION_CODE);
        }
    }
    // endregion

    // region Overridden Methods
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        if (REQUEST_LOCATION_CODE == requestCode) {
            // Needs at least two results, with the first two both granted; an empty array, as in a
            // cancelled request, counts as denied.
            boolean permissionGranted =
                    grantResults.length > 1 &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[1] == PackageManager.PERMISSION_GRANTED;

            // User either denied or gave permission already to use location
            boolean neverAskAgainChecked =
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.ACCESS_FINE_LOCATION)
                            &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(
                                    this, Manifest.permission.ACCESS_COARSE_LOCATION);

            // With no stored callback the result is dropped, and a stored callback gets exactly
            // one of the three outcomes before it is cleared.
            if (mPermissionCallback != null) {
                if (permissionGranted) {
                    mPermissionCallback.onPermissionGranted();
                } else {
                    if (neverAskAgainChecked) {
                        // Never ask again selected or device policy prohibits the app from having
                        // that permission. So, disable that feature, or fall back to another
                        // situation...
                        mPermissionCallback.onNeverShowAgainSelected();
                    } else {
                        mPermissionCallback.onPermissionDenied();
                    }
                }
                // Empty callback
                mPermissionCallback = null;
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    // endregion

    // region Listeners

    public void showLocationRational(DialogInterface.OnClickListener positiveButtonClicked) {
        // Non-cancelable, with the caller's listener passed in the last listener slot and "OK" in
        // the negative-button slot.
        showDialog(
                getString(R.string.alert),
                getString(R.string.location_rationale_for_evv),
                false,
                null, "OK",
                null,
                positiveButtonClicked);
    }

    public DialogInterface.OnClickListener getPermissionDialogListener() {
        // Uses REQUEST_LOCATION_CODE, so the answer lands in the location branch of
        // onRequestPermissionsResult.
        return (dialogInterface, i) ->
                ActivityCompat.requestPermissions(
                        BaseActivity.this,
                        Constants.LOCATION_PERMISSIONS,
                        REQUEST_LOCATION_CODE);
    }

    public DialogInterface.OnClickListener getSettingsDialogListener() {
        // Opens this app's settings page, where the user can grant a permission that can no longer
        // be requested.
        return (dialog, which) -> navigateToAppSettings();
    }
    // endregion

    // region Custom Dialogs
    public void showTooltipDialog(int titleId, int messageId) {
        // Skipped while the activity is finishing or destroyed; these dialogs are not stored in
        // mAlertDialog, so dismissDialog and onDestroy do not reach them.
        if (!isDestroyed() && !isFinishing()) {
            new AlertDialog.Builder(this, R.style.TooltipAlertDialogStyle)
                    .setTitle(titleId)
                    .setMessage(messageId)
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    public void showTooltipDialog(int titleId, String message) {
        if (!isDestroyed() && !isFinishing()) {
            new AlertDialog.Builder(this, R.style.TooltipAlertDialogStyle)
                    .setTitle(titleId)
                    .setMessage(message)
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }
    // endregion
}
