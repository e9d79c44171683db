/*
 * Default Presenter whose lifecycle hooks do nothing except onDestroy, which marks it no longer
 * alive, hides the view's loading state, dismisses its dialog and destroys the model. Both view
 * and model may be null.
 */
package com.dalmefen.patientmanagerlibrary.base;

public class BasePresenter implements Presenter {

	private final BaseModel mModel;
	private final BaseView mView;
	protected boolean isAlive;

	public BasePresenter(BaseView view, BaseModel model) {
		isAlive = true;
		this.mView = view;
		this.mModel = model;
	}

	@Override
	public void onDestroy() {
		isAlive = false;
		if (mView != null) {
			mView.showLoading(false);
			mView.dismissDialog();
		}
		if (mModel != null) {
			mModel.onDestroy();
		}
	}

	@Override
	public void onCreated() {
		// no implementation
	}

	@Override
	public void onStart() {
		// no implementation
	}

	@Override
	public void onResume() {
		// no implementation
	}

	@Override
	public void onPause() {
		// no implementation
	}

	@Override
	public void onStop() {
		// no implementation
	}
}
