/*
 * Robolectric tests for the screen that lists rescheduled visits waiting for the nurse to accept
 * them. Each test signs in, launches PendingRescheduleAcceptanceActivity directly, waits for its
 * list to fill and taps the row's accept button. The first test checks the job and application
 * statuses stored on the test server. The second pauses and resumes the activity while the message
 * dialog is open, and counts showing AlertDialogs through messagesShown.
 */
package com.dalmefen.marketplace.screen.jobs.rescheduled;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
        // Only signIn's side effects are needed here; the Intent it returns is not launched,
        // because the pending screen is started directly below.
        Host.signIn();
        PendingRescheduleAcceptanceActivity pending = Host.<PendingRescheduleAcceptanceActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), PendingRescheduleAcceptanceActivity.class)).get();
        RecyclerView list = pending.findViewById(R.id.jobs_adapter);
        // The list is empty right after launch, so its count is polled before asserting that it
        // holds exactly one row.
        Host.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is found through the accept label taken from the app's resources.
        Visits.tapRow(pending, pending.getString(R.string.accept));

        // Waits until job j-10 has status 2 on the server; application app-10 must then have
        // status 1.
        Host.waitFor(() -> Visits.job("j-10").get("status").getAsInt() == 2);
        assertEquals(1, Host.server().find("applications", "id", "app-10").get("status").getAsInt());
    }

    /** The nurse leaves the app while the re-apply message is up and comes back: it shows once, and one OK closes it. */
    @Test
    public void reapplyMessageShowsOnceAfterReturningToTheApp() {
        Host.signIn();
        ActivityController<PendingRescheduleAcceptanceActivity> controller = Host.launch(
                new Intent(RuntimeEnvironment.getApplication(), PendingRescheduleAcceptanceActivity.class));
        PendingRescheduleAcceptanceActivity pending = controller.get();
        RecyclerView list = pending.findViewById(R.id.jobs_adapter);
        Host.waitFor(() -> list.getAdapter().getItemCount() > 0);
        Visits.tapRow(pending, pending.getString(R.string.accept));
        // Exactly one AlertDialog must be showing before the app is left.
        Host.waitFor(() -> messagesShown() == 1);

        // pause and stop, then restart and resume, follow the lifecycle of leaving the app and
        // coming back. A dialog shown again on return would raise the count to 2.
        controller.pause().stop();
        Host.settle();
        controller.restart().resume();
        Host.waitFor(Host::answered);
        Host.settle();
        assertEquals(1, messagesShown());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After one positive click no AlertDialog may still be showing, so no second copy sat
        // behind the first.
        Host.settle();
        assertEquals(0, messagesShown());
    }

    /**
     * Counts dialogs Robolectric recorded as shown that are androidx AlertDialogs and still
     * showing. Dismissed dialogs stay in the list but fail isShowing, and framework AlertDialogs
     * fail the instanceof because the androidx class is the one imported.
     */
    private static int messagesShown() {
        int shown = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown += dialog instanceof AlertDialog && dialog.isShowing() ? 1 : 0;
        }
        return shown;
    }
}
