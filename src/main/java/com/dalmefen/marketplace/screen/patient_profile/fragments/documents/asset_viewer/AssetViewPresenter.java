/*
 * Drives the asset viewer screen: once the view exists it shows the loading indicator, then asks
 * the view to load its asset and hides the indicator through the callback.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.asset_viewer;

import com.dalmefen.marketplace.screen.base.BasePresenter;

public class AssetViewPresenter extends BasePresenter {

	private AssetViewerView mView;
	private AssetViewerModel mModel;

	public AssetViewPresenter(AssetViewerView view, AssetViewerModel model) {
		super(view, model);
		mView = view;
		mModel = model;
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		mView.showLoading(true);
		mView.loadAsset(() -> mView.showLoading(false));
	}
}
