/*
 * Broadcast receiver that reads the SYNC_DONE flag from SyncRatingService's rating-sync broadcast,
 * using false when the extra is absent.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RatingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getBooleanExtra(SyncRatingService.SYNC_DONE, false);
    }
}
