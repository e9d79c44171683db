package com.dalmefen.patientmanagerlibrary.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;
import com.dalmefen.patientmanagerlibrary.utilities.NetworkConnectivityLiveData;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * BaseActivity handles initialization of presenter, and view setup. Also handles showing dialogs and snackbars.   To use simply extend this class and create the corresponding layout
 *
 * Every layout created for a base activity needs a loading view with the id patient_manager_loading.
 *
 *  To truly utilize the benefits of this base class you should incorporate the MVP pattern into your project to get the most out of this abstraction.
 */


public abstract class BaseActivity extends AppCompatActivity implements BaseView, Observer<Boolean> {

	/**
	 * Set by setContentView; null until a layout containing patient_manager_loading is set.
	 */
	private View mLoadingView;
	protected Presenter mPresenter;
	private static final String ACTION_TITLE = "actionTitle";
	private AlertDialog mDialog;

	private String mTitle;

	/**
	 * Filled by LibraryInjector.get().inject(this) in onCreate.
	 */
	@Inject
	IPatientManagerFeaturesService mPatientManagerFeaturesService;

	protected TabLayout mTabLayout;
	protected Toolbar mToolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The presenter is created before injection, so initPresenter must not use injected
		// fields.
		setPresenter(initPresenter());
		// Needs PatientManager.init to have set up the injector first.
		LibraryInjector.get().inject(this);
		// Extras are read only on first creation; on recreation, state comes from the saved
		// bundle.
		if (savedInstanceState == null) {
			handleExtras();
		}
		// Observes connectivity for this activity's lifecycle; subclasses supply onChanged.
		NetworkConnectivityLiveData.get(getApplication()).observe(this, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (mPresenter != null) {
			mPresenter.onStart();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mPresenter != null) {
			mPresenter.onResume();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mPresenter != null) {
			mPresenter.onPause();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mPresenter != null) {
			mPresenter.onStop();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPresenter != null) {
			mPresenter.onDestroy();
		} else {
			showLoading(false);
			dismissDialog();
		}
	}

	/**
	 * Sets up the presenter
	 */
	public void setPresenter(Presenter presenter) {
		this.mPresenter = presenter;
	}

	/** The home button on the toolbar navigates back. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Calls the AppCompatActivity version directly, so subclass overrides of onBackPressed
			// are skipped.
			super.onBackPressed();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**  Any extra information that has been passed into this activity should be parsed into a set of fields local to this activity */
	private void handleExtras() {
		getIntent().getExtras();
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Both setContentView overloads look up the loading view again, so it follows the current
		// layout.
		mLoadingView = findViewById(R.id.patient_manager_loading);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		mLoadingView = findViewById(R.id.patient_manager_loading);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The title goes into the bundle before super saves the rest.
		outState.putString(ACTION_TITLE, mTitle);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null) {
			String title = savedInstanceState.getString(ACTION_TITLE);
			mTitle = title;
			// A null saved title leaves the current title in place.
			if (title != null) {
				setTitle(title);
			}
		}
	}

	/** Stores the title so it can be restored, and sets it on the activity */
	@Override
	public void setTitle(String title) {
		// Only this String overload records mTitle; setTitle(CharSequence) is not stored for
		// restore.
		mTitle = title;
		super.setTitle(title);
	}

	/** Returns the toolbar of base activity. Note: fragments that use this toolbar must set the type to androidx.appcompat.widget.Toolbar  */
	public Toolbar getToolBar() {
		return mToolbar;
	}

	/** Returns the tab layout of base activity. Note: fragments that use this tabLayout must set the type to com.google.android.material.tabs.TabLayout  */
	public TabLayout getTabLayout() {
		return mTabLayout;
	}

	/** Call this in order to enable the arrow on the toolbar */
	public void enableUpNavigation() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public void showLoading(boolean isLoading) {
		if (mLoadingView != null) {
			// Brought to front so the overlay draws above sibling views.
			mLoadingView.bringToFront();
			mLoadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
		} else {
			// Every layout of a BaseActivity needs a view with id patient_manager_loading.
			throw new NullPointerException("Layout is missing R.id.loading. Did you forget to include the loading layout.");
		}
	}

	@Override
	public void showToast(int errorMsgResId) {
		Toast.makeText(this, errorMsgResId, Toast.LENGTH_LONG).show();
	}

	@Override
	public void showToast(String errorMsg) {
		// Null messages are ignored.
		if (errorMsg != null) {
			Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * shows a short toast with text.
	 *
	 * @param message message to show
	 */
	@Override
	public void showShortToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showDialog(String title, String message) {
		String okText = getString(R.string.ok);
		showDialog(title, message, true, null, okText, null, null);
	}

	@Override
	public void showDialog(String title, String message, boolean cancelable, String negativeText, String positiveText, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener) {
		// mDialog holds only the latest dialog, so dismissDialog closes only that one.
		mDialog = Ui.showDialog(this, title, message, cancelable, negativeText, positiveText, negativeListener, positiveListener, null);
	}

	@Override
	public void showDialog(String title, String message, boolean cancelable, String negativeText, String positiveText, String neutralText, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener neutralListener) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(title);
		alertDialogBuilder.setMessage(message);
		alertDialogBuilder.setCancelable(cancelable);
		alertDialogBuilder.setPositiveButton(positiveText, positiveListener);
		alertDialogBuilder.setNegativeButton(negativeText, negativeListener);
		alertDialogBuilder.setNeutralButton(neutralText, neutralListener);
		mDialog = alertDialogBuilder.create();
		mDialog.show();
	}

	@Override
	public void dismissDialog() {
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}

	@Override
	public void showSnackBar(String message, String actionText, int duration, View view, SimpleCallback callback) {
		Snackbar snackbar = Snackbar.make(view, message, duration);
		if (actionText != null) {
			// callback must be non-null whenever actionText is given.
			snackbar.setAction(actionText, view1 -> callback.onCallback());
		}
		snackbar.show();
	}

	public void showTooltipDialog(CharSequence title, CharSequence message, boolean isHtml) {
		// Skipped while the activity is finishing or destroyed, since a dialog window cannot be
		// shown then.
		if (!this.isDestroyed() && !this.isFinishing()) {
			AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.TooltipAlertDialogStyle)
					.setTitle(title)
					.setMessage(message)
					.setPositiveButton("OK", (dialog, id) -> dialog.dismiss())
					.create();

			alertDialog.show();

			// Done after show() because the message view exists only once the dialog is shown.
			// This makes links in the message clickable.
			if (isHtml) {
				((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
			}
		}
	}
}
