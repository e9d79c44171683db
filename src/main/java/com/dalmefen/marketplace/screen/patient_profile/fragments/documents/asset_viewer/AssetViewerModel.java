/*
 * Holds no state; it only hands the context to the base model so the presenter has a model.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.asset_viewer;

import android.content.Context;

import com.dalmefen.marketplace.screen.base.BaseModel;

public class AssetViewerModel extends BaseModel {

	public AssetViewerModel(Context context) {
		super(context);
	}
}
