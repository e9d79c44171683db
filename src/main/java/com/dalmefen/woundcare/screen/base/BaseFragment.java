/*
 * Serves as the shared base for fragments hosted by a BaseActivity. Nearly every BaseView call,
 * such as toasts, dialogs, snackbars, title and back, goes to that host activity and is silently
 * dropped once the fragment is detached. It also borrows the host's toolbar and tab layout after
 * its view is created, manages its own loading overlay, and loads remote images with bound
 * placeholder and error drawables.
 */
package com.dalmefen.woundcare.screen.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

public class BaseFragment extends Fragment implements BaseView
{
	@BindView(R.id.loading)
	protected View mLoadingView;
	/**
	 * Shown by downloadImageIntoView when an image fails to load.
	 */
	@BindDrawable(R.drawable.wc_img_not_available)
	Drawable mNotAvailableImage;
	/**
	 * Shown by downloadImageIntoView while an image is loading.
	 */
	@BindDrawable(R.drawable.wc_progress_animation)
	Drawable mLoadingAnimation;
	protected Toolbar mToolbar;
	protected TabLayout mTabLayout;
	private IBasePresenter mPresenter;
	/**
	 * Set in onAttach and cleared in onDetach; each delegating method checks it for null.
	 */
	private BaseActivity mBaseActivity;

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		if (context instanceof BaseActivity)
		{
			mBaseActivity = (BaseActivity) context;
		} else
		{
			// Attaching to any host that is not a BaseActivity fails at once.
			throw new RuntimeException("A BaseFragment must be a child of a BaseActivity or DrawerActivity.");
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// onViewCreated runs after onAttach, so the host is set here; the values are null if the
		// host layout lacks the toolbar or tab ids.
		mToolbar = mBaseActivity.getToolBar();
		mTabLayout = mBaseActivity.getTabLayout();
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		mBaseActivity = null;
	}

	@Override
	public void onDestroy()
	{
		// Hides the overlay before the fragment is destroyed; it only logs when the loading view
		// was never bound.
		showLoading(false);
		super.onDestroy();
	}

	protected void setPresenter(IBasePresenter presenter)
	{
		mPresenter = presenter;
	}

	@Override
	public void setTitle(String title)
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.setTitle(title);
		}
	}

	@Override
	public void showSnackBar(int message, String actionButtonName, int duration, View containerView, SimpleCallback simpleCallback)
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.showSnackBar(message, actionButtonName, duration, containerView, simpleCallback);
		}
	}

	@Override
	public void showLoading(boolean show)
	{
		if (mLoadingView == null)
		{
			Log.w("ShowLoading", "Layout is missing R.id.loading. Did you forget to include the loading layout or call ButterKnife.bind()?");
			return;
		}
		// Raises the overlay above its siblings so it covers the fragment's content.
		mLoadingView.bringToFront();
		mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showSnackBar(String message, String actionButtonName, int duration, View containerView, SimpleCallback simpleCallback)
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.showSnackBar(message, actionButtonName, duration, containerView, simpleCallback);
		}
	}

	@Override
	public void lockScreenOrientation()
	{
		//TODO - Not Implemented
	}

	@Override
	public void onBackPressed()
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.onBackPressed();
		}
	}

	@Override
	public void showToast(int stringRes)
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.showToast(stringRes);
		}
	}

	@Override
	public void showToast(int stringRes, String toastType)
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.showToast(stringRes, toastType);
		}
	}

	@Override
	public void showToast(String toastMessage, String toastType)
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.showToast(toastMessage, toastType);
		}
	}

	@Override
	public void showDialog(String title, String message)
	{
		if (mBaseActivity != null)
		{
			mBaseActivity.showDialog(title, message);
		}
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
		if (mBaseActivity != null)
		{
			mBaseActivity.showDialog(title, message, cancelable, negativeButtonText, positiveButtonText, positiveCallback, negativeCallback);
		}
	}

	protected void downloadImageIntoView(String imageUrl, ImageView src)
	{
		// Does nothing when the URL is null or empty or the view is null, so the view keeps
		// whatever it showed before.
		if (!Strings.isNullOrEmpty(imageUrl) && src != null)
		{
			// Glide tied to this fragment stops the request with its lifecycle. Images are resized
			// to 500 by 300, show the loading drawable meanwhile and the not-available drawable on
			// failure, and appear without a crossfade.
			Glide
					.with(this)
					.load(imageUrl)
					.override(500, 300)
					.placeholder(mLoadingAnimation)
					.error(mNotAvailableImage)
					.dontAnimate()
					.into(src);
		}
	}
}
