/*
 * Keeps the view and model final from construction, so a presenter is tied to one pair for its
 * whole life; either may be null, and every use checks for that.
 */
package com.dalmefen.woundcare.screen.base;

/**
 * Lifecycle methods default to no-ops; onDestroy hides loading and destroys the model.
 */
public class BasePresenter implements IBasePresenter
{
	private final BaseView mView;
	private final BaseModel mModel;

	public BasePresenter(BaseView view, BaseModel model)
	{
		mView = view;
		mModel = model;
	}

	@Override
	public void onResume()
	{
	}

	@Override
	public void onPause()
	{
	}

	@Override
	public void onDestroy()
	{
		if (mView != null)
		{
			mView.showLoading(false);
		}
		if (mModel != null)
		{
			mModel.onDestroy();
		}
	}

	@Override
	public void onViewCreated()
	{
	}

	/**
	 * Shown under the title by BaseActivity.enableUpNavigation: the session's patient name.
	 */
	public String getActionBarSubtitle()
	{
		// With no model the subtitle is null rather than an exception.
		return (mModel != null) ? mModel.getPatientName() : null;
	}
}
