/*
 * Opens the pending-reschedule screen after signing in, waits for its single rescheduled visit and
 * taps Accept. It then checks on the test server that j-10 got status 2 and its application app-10
 * status 1.
 */
package com.dalmefen.marketplace.screen.jobs.rescheduled;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingRescheduleAcceptanceTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /** The rescheduled visit the landing banner leads to: re-applying takes the new time and assigns it back. */
    @Test
    public void reappliesForRescheduledVisit() {
        Host.signIn();
        PendingRescheduleAcceptanceActivity pending = Host.<PendingRescheduleAcceptanceActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), PendingRescheduleAcceptanceActivity.class)).get();
        // The RecyclerView has the id jobs_adapter, not a list-view id.
        RecyclerView list = pending.findViewById(R.id.jobs_adapter);
        Host.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is found by the Accept text read from resources, so the tap follows the app's
        // own string rather than a fixed word.
        Visits.tapRow(pending, pending.getString(R.string.accept));

        // The application is read only after the job's status has reached 2.
        Host.waitFor(() -> Visits.job("j-10").get("status").getAsInt() == 2);
        assertEquals(1, Host.server().find("applications", "id", "app-10").get("status").getAsInt());
    }
}
