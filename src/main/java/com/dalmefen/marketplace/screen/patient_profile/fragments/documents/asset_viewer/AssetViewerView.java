/*
 * View contract that adds one step: load the asset, then run the given callback when loading
 * completes.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.asset_viewer;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.base.BaseView;

public interface AssetViewerView extends BaseView {
    void loadAsset(SimpleCallback onLoadedCallback);
}
