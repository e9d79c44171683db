/*
 * Works against the app's offline queue. While the active network is removed, a call that would
 * reach the server is stored in the queue, and Utilities.postOfflineEvents later sends the queued
 * items once the network is back. setUp signs in, fetches visit j-2 and keeps the connectivity
 * manager, so tests can switch the network off and on around a single call. Results are checked
 * both in the queue and in the server's records.
 */
package com.dalmefen.marketplace.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.requests.job.visit_verification.CompleteVerificationRequest;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.services.AppCore;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.implementation.repository.JobRepository;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.utilities.Constants;
import com.dalmefen.marketplace.utilities.Utilities;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import notes.dalmefen.com.noteslibrary.model.OfflineQueueData;

/** Work offline: visit starts and ends made without a connection are queued and sent once back online. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {

    private DalmefenCareApplication app;
    private OfflineQueueHelper queue;
    private JobRepository jobs;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        Host.reset();
        Host.signIn();
        app = DalmefenCareApplication.getInstance();
        // The helper reads the queue from the application's managed Realm.
        queue = new OfflineQueueHelper(app.getManagedRealm());
        jobs = AppCore.jobRepository();
        // Visit j-2 is fetched before any test queues calls for it.
        AppCore.fetchJob(jobs, "j-2");
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void queuedVisitStartIsSentWhenBackOnline() {
        startVisitOffline();
        Utilities.postOfflineEvents(app, Constants.TAG_UPLOAD);

        // The wait keeps services running until every queued item has been sent and removed.
        AppCore.waitWithServices(() -> queue.getAllQueueList().isEmpty());
        // After the upload, the job's status on the server is 3 and the start latitude 30.27 given
        // in startVisitOffline is stored.
        assertEquals(3, Host.server().find("jobs", "id", "j-2").get("status").getAsInt());
        assertEquals("30.27", Host.server().find("verificationLogs", "jobId", "j-2").get("startLatitude").getAsString());
    }

    @Test
    public void rejectedVisitEndStaysQueuedAsFailed() {
        // The current network is kept so it can be restored right after the call; with none
        // active, the end of visit is queued.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CompleteVerificationRequest end = new CompleteVerificationRequest();
        end.setEndTime(Utilities.getCurrentTimeStamp(false));
        jobs.completedEvv("Dana Reyes", "j-2", end, () -> { }, error -> { });
        shadowOf(connectivity).setActiveNetworkInfo(online);

        Utilities.postOfflineEvents(app, Constants.TAG_UPLOAD); // the visit was never started: the server refuses
        // A refused item stays in the queue with status fail instead of being removed, and it
        // records the HTTP status 400 as its error type.
        AppCore.waitWithServices(() -> "fail".equals(queue.getAllQueueList().get(0).getStatus()));
        OfflineQueueData item = queue.getAllQueueList().get(0);
        // The queued item's id names the job j-2 and the endEVV call.
        assertEquals("upload :j-2:endEVV", item.getId());
        assertEquals("400", item.getErrorType());
    }

    @Test
    public void expiredSessionKeepsQueueAndOpensSignIn() {
        startVisitOffline();
        // The reset comes after the visit start is queued, so the queue survives while the upload
        // below meets an expired session.
        Host.reset();
        Utilities.postOfflineEvents(app, Constants.TAG_UPLOAD);

        Intent[] signIn = new Intent[1];
        // The one-element array lets the lambda keep the sign-in intent it found for the
        // assertions after the wait.
        AppCore.waitWithServices(() -> (signIn[0] = AppCore.nextStarted(OnBoardingActivity.class)) != null);
        assertTrue(signIn[0].getBooleanExtra(OnBoardingActivity.FLAG_HAS_SESSION_EXPIRED, false));
        // The queued start is kept rather than dropped when the session has expired.
        assertEquals(1, queue.getAllQueueList().size());
    }

    private void startVisitOffline() {
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // onOffline is how the repository reports that the call was queued; the array captures its
        // flag for the check after the network is restored.
        boolean[] queued = new boolean[1];
        jobs.startVerification("p-100", "j-2", "c-2", "a-1", Utilities.getCurrentTimeStamp(false), new LatLng(30.27, -97.74),
                new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String obj) {
                    }

                    @Override
                    public void onFailure(String failureMsg, String errorMsg) {
                    }

                    @Override
                    public void onOffline(boolean isOffline, String errorMsg) {
                        queued[0] = isOffline;
                    }
                });
        // The network is restored before the assertions so that any later call in the test goes
        // online.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        assertTrue(queued[0]);
        assertEquals(1, queue.getAllQueueList().size());
    }
}
