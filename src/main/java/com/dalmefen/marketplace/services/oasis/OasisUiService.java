/*
 * Resolves the toolbar, footer and offline-indicator colours for the OASIS screens from the app's
 * colour resources through the stored context. Each getter looks the colour up afresh on every
 * call and returns a packed ARGB int that follows the context's current configuration.
 */
package com.dalmefen.marketplace.services.oasis;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;

/**
 * Package-private, so code outside this package obtains it through OasisBaseProvider.getUiService.
 */
class OasisUiService implements IOasisUiService {
    private Context mContext;

    public OasisUiService(Context context) {
        mContext = context;
    }

    @Override
    public int getToolbarColor() {
        return ContextCompat.getColor(mContext, R.color.medium_teal);
    }

    @Override
    public int getToolbarTextColor() {
        return ContextCompat.getColor(mContext, R.color.White88);
    }

    @Override
    public int getFooterBarColor() {
        return ContextCompat.getColor(mContext, R.color.colorPrimary);
    }

    @Override
    public int getOfflineIndicatorBackgroundColor() {
        return ContextCompat.getColor(mContext, R.color.offline_background);
    }

    @Override
    public int getOfflineIndicatorTextColor() {
        return ContextCompat.getColor(mContext, R.color.Black);
    }
}
