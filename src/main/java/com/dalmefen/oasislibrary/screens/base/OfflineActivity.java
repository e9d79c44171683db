/*
 * Shows or hides an offline bar as network connectivity changes, and asks the features service to
 * sync when notified. It observes the NetworkConnectionBroadcastReceiver observable only between
 * onResume and onPause, and on each notification makes the bar visible when Utilities.hasInternet
 * reports no connection. Setting the layout first runs the BaseActivity toolbar setup, then binds
 * the offline views and colors them from the UI service, and it throws if the layout lacks the
 * bar.
 */
package com.dalmefen.oasislibrary.screens.base;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.services.receivers.NetworkConnectionBroadcastReceiver;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.Observable;
import java.util.Observer;

/**
 * Extends BaseActivity to add functionality for handling network connection changes.
 * The activity's layout must contain a RelativeLayout with id offline_bar.
 */

public class OfflineActivity extends BaseActivity implements Observer
{
    @BindView(R2.id.offline_bar)
    protected RelativeLayout mOfflineIndicator;
    @BindView(R2.id.offline_message)
    TextView mOfflineMessage;

    private IOasisFeaturesService mFeatureService;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        handleExtras();

        // May be null, in which case showOrHideOffline only updates the bar.
        mFeatureService = OasisProvider.getOasisFeaturesService(this);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Binds this class's offline views; initOfflineIndicator below depends on them being set.
        ButterKnife.bind(this);

        initOfflineIndicator();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Pairs with the registration in onResume, so a paused activity receives no connectivity
        // notifications.
        NetworkConnectionBroadcastReceiver.getObservable().deleteObserver(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        NetworkConnectionBroadcastReceiver.getObservable().addObserver(this);
    }

    private void initOfflineIndicator()
    {
        if (mOfflineIndicator == null)
        {
            // Fails fast when the layout has no offline bar, rather than ignoring connectivity
            // changes without notice.
            throw new IllegalStateException("No offline indicator view found. Are you sure you added one to your Activity's layout?");
        }

        IOasisUiService uiService = OasisProvider.getOasisUiService(this);
        if (uiService != null)
        {
            mOfflineIndicator.setBackgroundColor(uiService.getOfflineIndicatorBackgroundColor());
            mOfflineMessage.setTextColor(uiService.getOfflineIndicatorTextColor());
        }
    }

    private void handleExtras()
    {
        getIntent().getExtras();
    }

    @Override
    public void update(Observable observable, Object o)
    {
        // Called by the observable on a connectivity change; it always requests a sync along with
        // the bar update.
        if (mOfflineIndicator != null)
        {
            showOrHideOffline(true);
        }
    }

    protected void showOrHideOffline(boolean shouldSync)
    {
        if (mOfflineIndicator != null)
        {
            // The bar is GONE when there is internet and VISIBLE when there is none.
            mOfflineIndicator.setVisibility(Utilities.hasInternet(this) ? View.GONE : View.VISIBLE);
        }

        if (mFeatureService != null)
        {
            // Passes an empty completion callback and hands shouldSync to the service unchanged.
            mFeatureService.syncOffline(this, () -> { }, shouldSync);
        }
    }
}
