/*
 * Serves as the shared base for the app's activities. It wraps each subclass layout inside an
 * outer layout that carries an offline banner, and sets up the toolbar and tab layout once content
 * is set. It keeps the action-bar title across recreation, and implements BaseView's loading,
 * toast, dialog and snackbar calls so that fragments and presenters can drive the screen. onCreate
 * must run before setContentView because the outer binding is created there, and the toolbar
 * exists only after setContentView.
 */
package com.dalmefen.woundcare.screen.base;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.databinding.BaseActivityLayoutBinding;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.utilities.Log;
import com.dalmefen.woundcare.utilities.NetworkConnectivityLiveData;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import es.dmoral.toasty.Toasty;

/**
 * Observes connectivity as a Boolean so that onChanged can refresh the offline banner.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView,
		Observer<Boolean>
{
	/**
	 * Outer layout, inflated in onCreate; setContentView adds each subclass view under its root.
	 */
	BaseActivityLayoutBinding binding;
	/**
	 * Filled only when BaseActivity_ViewBinding runs for this activity; otherwise it stays null
	 * and showLoading just logs a warning.
	 */
	@BindView(R.id.loading)
	protected View mLoadingView;
	protected Toolbar mToolbar;
	protected TabLayout mTabLayout;
	/**
	 * Optional; enableUpNavigation uses it only for the action-bar subtitle.
	 */
	private BasePresenter mPresenter;
	/**
	 * Last title passed to setTitle, saved under "actionTitle" so it survives recreation.
	 */
	private String mTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before any setContentView call, so subclasses have to call super.onCreate
		// first or the binding root is null.
		binding = BaseActivityLayoutBinding.inflate(getLayoutInflater());

		// A null bundle means a fresh launch rather than a recreation.
		if (null == savedInstanceState)
		{
			handleExtras();
		} else
		{
			loadSavedState(savedInstanceState);
		}

		// The activity is the lifecycle owner, so updates only arrive while it is active and stop
		// when it is destroyed.
		NetworkConnectivityLiveData
				.get(getApplication())
				.observe(this, this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up arrow behaves exactly like the back button.
		if (item.getItemId() == android.R.id.home) {
			super.onBackPressed();
			return true;
		} else
			return super.onOptionsItemSelected(item);
	}

	protected void loadSavedState(Bundle savedInstanceState)
	{

	}

	private void handleExtras()
	{
		getIntent().getExtras();
	}

	@Override
	public void setContentView(int layoutResID)
	{
		// With a null parent the layout root's own layout params are dropped; the View overload
		// then adds the view with MATCH_PARENT in both directions.
		setContentView(this.getLayoutInflater().inflate(layoutResID, null));
	}

	@Override
	public void setContentView(View v)
	{
		// Each call adds one more child to the same outer root.
		binding.getRoot().addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		super.setContentView(binding.getRoot());
		// The toolbar and tab layout can only be found after the content is installed, since
		// findViewById searches the window's current view tree.
		initToolbar();
		initTabLayout();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		// mTitle may be null, and then onRestoreInstanceState leaves the title alone.
		outState.putString("actionTitle", mTitle);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null)
		{
			mTitle = savedInstanceState.getString("actionTitle", null);

			if (mTitle != null)
			{
				setTitle(mTitle);
			}
		}
	}

	/**
	 * Used for title logic over the default setTitle method
	 *
	 * @param title The new title for the AppCompatActivity/ActionBar.
	 */
	@Override
	public void setTitle(String title)
	{
		// Caching the title here is what lets onSaveInstanceState persist it.
		mTitle = title;
		//super.setTitle does it's own logic to set the ActionBarTitle so pass our string through
		super.setTitle(title);
	}

	@Override
	public void showSnackBar(int message, String actionButtonName, int duration, View containerView, SimpleCallback simpleCallback)
	{
		showSnackBar(getString(message), actionButtonName, duration, containerView, simpleCallback);
	}

	private void initToolbar()
	{
		mToolbar = (Toolbar) this.findViewById(R.id.toolbar);
		// Layouts without R.id.toolbar get no support action bar, so enableUpNavigation then does
		// nothing.
		if (mToolbar != null)
		{
			setSupportActionBar(mToolbar);
		}
	}

	private void initTabLayout()
	{
		// Null when the layout has no R.id.toolbar_tab_layout.
		mTabLayout = (TabLayout) this.findViewById(R.id.toolbar_tab_layout);
	}

	/**
	 * Returns the toolbar itself for new fragments to possibly call setTitle and manage
	 * the ActionBar as they see fit.
	 *
	 * @return The toolbar of the current Activity.
	 */
	public Toolbar getToolBar()
	{
		return mToolbar;
	}

	public TabLayout getTabLayout()
	{
		return mTabLayout;
	}

	/**
	 * Call after setContentView, once the support action bar exists. The subtitle is set only when
	 * setBasePresenter supplied a presenter whose subtitle is non-empty.
	 */
	public void enableUpNavigation()
	{
		ActionBar ab = getSupportActionBar();
		if (ab != null)
		{
			ab.setDisplayHomeAsUpEnabled(true);

			if (mPresenter != null)
			{
				String subtitle = mPresenter.getActionBarSubtitle();
				if (!Strings.isNullOrEmpty(subtitle))
				{
					ab.setSubtitle(subtitle);
				}
			}
		}
	}

	@Override
	protected void onDestroy()
	{
		// Hides the overlay before teardown; a missing loading view only produces a log warning.
		showLoading(false);
		super.onDestroy();
	}

	@Override
	public void showLoading(boolean show)
	{
		if (mLoadingView == null)
		{
			Log.w("BaseActivity", "Layout is missing R.id.loading. Did you forget to include the loading layout or call ButterKnife.bind()?");
			return;
		}
		// Raises the overlay above its siblings so it covers the content while it is visible.
		mLoadingView.bringToFront();
		mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showToast(int stringRes)
	{
		Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show();
	}

	@Override
	public void showToast(int stringRes, String toastType)
	{
		showToast(getString(stringRes), toastType);
	}

	@Override
	public void showToast(String toastMessage, String toastType)
	{
		// Switching on a String throws NullPointerException for a null toastType; any unknown
		// value falls through to the info style.
		switch (toastType)
		{
			case "success":
				Toasty.success(this, toastMessage, Toast.LENGTH_LONG).show();
				break;
			case "warning":
				Toasty.warning(this, toastMessage, Toast.LENGTH_LONG).show();
				break;
			case "error":
				Toasty.error(this, toastMessage, Toast.LENGTH_LONG).show();
				break;
			default:
				Toasty.info(this, toastMessage, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void showDialog(String title, String message)
	{
		// Defaults: cancelable, a single "OK" positive button, no negative button and no
		// callbacks.
		showDialog(title, message, true, null, "OK", null, null);
	}

	@Override
	public void showDialog(String title,
						   String message,
						   boolean cancelable,
						   String negativeButtonText,
						   String positiveButtonText,
						   DialogInterface.OnClickListener positiveCallback,
						   DialogInterface.OnClickListener negativeCallback)
	{
		Utilities.showDialog(this,
				title,
				message,
				cancelable,
				negativeButtonText,
				positiveButtonText,
				positiveCallback,
				negativeCallback,
				null);
	}

	@Override
	public void showSnackBar(String message, String actionButtonName, int duration, View containerView, SimpleCallback simpleCallback)
	{
		Snackbar snackbar = Snackbar.make(containerView, message, duration);
		// The action is added only when a button name is given; the callback must then be non-null
		// or the click will throw.
		if (actionButtonName != null)
		{
			snackbar.setAction(actionButtonName, view -> simpleCallback.onCallback());
		}
		snackbar.show();
	}

	@Override
	public void lockScreenOrientation()
	{
		// Tablets keep free rotation; only non-tablet devices are fixed to portrait.
		if (!Utilities.isTablet(this))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	protected String getStringExtra(String key)
	{
		// Stays null when the intent has no extras or the key is absent.
		String result = null;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null)
		{
			result = bundle.getString(key, null);
		}
		return result;
	}

	protected void setBasePresenter(BasePresenter presenter)
	{
		mPresenter = presenter;
	}

	/**
	 * This method is used to clear the text of multiple edit texts.
	 *
	 * @param editTexts of type EditText.
	 */
	protected void clearMultipleEditText(EditText... editTexts)
	{
		// An empty argument list does nothing; a null element throws.
		for (EditText editText : editTexts)
		{
			editText.setText("");
		}
	}

	@Override
	public void onChanged(Boolean isConnected)
	{
		// Each connectivity change triggers the banner's own hideOrShow check; the Boolean itself
		// is not passed on.
		binding.offlineBanner.hideOrShow();
	}
}
