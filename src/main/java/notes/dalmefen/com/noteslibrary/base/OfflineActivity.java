/*
 * Activity base that shows a header view whenever there is no Internet connection. It listens to
 * the network receiver's observable only while resumed. Each notification refreshes the header and
 * hands offline events to NotesHandler.
 */
package notes.dalmefen.com.noteslibrary.base;

import android.view.View;

import java.util.Observable;
import java.util.Observer;

import notes.dalmefen.com.noteslibrary.R;
import notes.axxess.com.noteslibrary.notes.NotesHandler;
import notes.dalmefen.com.noteslibrary.utilities.NetworkConnectionBroadcastReceiver;
import notes.axxess.com.noteslibrary.utilities.Utilities;

public class OfflineActivity extends BaseActivity implements Observer
{
    private View mOfflineIndicator;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // The layout must contain this id, or the visibility check throws on the next resume.
        mOfflineIndicator = findViewById(R.id.header);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refreshed here because changes while paused were not observed.
        setOfflineIndicatorVisibility();
        NetworkConnectionBroadcastReceiver.getObservable().addObserver(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Unregistering on pause means only the resumed activity reacts to network changes.
        NetworkConnectionBroadcastReceiver.getObservable().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg)
    {
        setOfflineIndicatorVisibility();
        // Runs for every notification, whatever arg carries; arg itself is ignored.
        NotesHandler.postOfflineEvents(this, true);
    }

    /**
     * Makes the offline indicator at the top of the activity visible/invisible depending
     * on whether an Internet connection is available.
     */
    public void setOfflineIndicatorVisibility()
    {
        if (mOfflineIndicator != null)
        {
            mOfflineIndicator.setVisibility(Utilities.hasInternet(this) ? View.GONE : View.VISIBLE);
        }
        else
        {
            // Also reached if onResume runs before setContentView has found the header.
            throw new IllegalStateException("No offline indicator view found. " +
                                                    OfflineActivity.class.getSimpleName() +
                                                    " instances must provide an offline indicator " +
                                                    "view in their XML.");
        }
    }
}
