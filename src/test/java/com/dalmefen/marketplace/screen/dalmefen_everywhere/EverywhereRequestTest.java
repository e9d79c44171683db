/*
 * Checks that a signed-in nurse can answer a consumer care request. She taps its banner on the
 * landing page, opens the only request, backs out of declining, then accepts it. The server's job
 * record shows that the declined attempt left j-9 at status 12 and that acceptance set status 2
 * with her id. Visits supplies the waits, which keep any GPS fix flowing, and the layout pass
 * lists need to create rows. tearDown dismisses the statically held loading dialog.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EverywhereRequestTest {

    /**
     * Matched as shown text by Host.findText and Visits.tapRow, so this must change with the app's
     * wording.
     */
    private static final String BANNER = "You have a request for care from the Dalmefen Care platform.";

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        // Clears the GPS fix and dismisses the loading dialog while the looper still runs.
        Visits.cleanUp();
    }

    /**
     * Taps the consumer-request banner, opens the request j-9, backs out of declining (the harmless
     * mistake: a decline asks first, "No" sends nothing) and accepts; the server assigns the visit.
     */
    @Test
    public void acceptsConsumerRequest() {
        // Only the consumer request asks for an answer, so its banner is among the two shown first.
        Visits.setJob("j-5", "{\"status\":1}");
        Host.server().update("applications", "id", "app-10", JsonParser.parseString("{\"status\":1}").getAsJsonObject());
        LandingPageActivity landing = Host.<LandingPageActivity>launch(Host.signIn()).get();
        // The banner appears only after the landing page loads its data, so the test polls the
        // decor view for it.
        Visits.waitFor(() -> Host.findText(landing.getWindow().getDecorView(), BANNER) != null);
        Visits.tapRow(landing, BANNER);
        DalmefenEverywhereRequestActivity requests = Host.<DalmefenEverywhereRequestActivity>launch(
                Visits.waitForStartOf(landing, DalmefenEverywhereRequestActivity.class)).get();
        RecyclerView list = requests.findViewById(R.id.aew_requests_to_accept_list);
        // The adapter is set only after the requests load; exactly one row is expected, the
        // request for j-9.
        Visits.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        Visits.layOut(requests);
        list.getChildAt(0).performClick();
        // The details are loaded once the contact name view exists and holds the expected name;
        // tapping before then would hit buttons that are not yet bound.
        Visits.waitFor(() -> requests.findViewById(R.id.contact_name) != null
                && "Maria Lopez".contentEquals(((TextView) requests.findViewById(R.id.contact_name)).getText()));

        // Decline does not act at once; it first raises the confirmation dialog awaited next.
        requests.findViewById(R.id.visit_decline_button).performClick();
        Visits.waitFor(() -> Visits.dialogShows(requests.getString(R.string.aew_confirm_decline)));
        // Each of the three standard dialog button ids is tried and only the one labelled "No" is
        // clicked, so the test does not depend on which slot the app puts it in.
        for (int id : new int[] {android.R.id.button1, android.R.id.button2, android.R.id.button3}) {
            Button button = ShadowDialog.getLatestDialog().findViewById(id);
            if (button != null && "No".contentEquals(button.getText())) {
                button.performClick();
            }
        }
        Host.settle();
        // The dialog is closed and the job keeps status 12, which shows that "No" sent no decline.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(12, Visits.job("j-9").get("status").getAsInt());

        requests.findViewById(R.id.visit_accept_button).performClick();
        // Accepting finishes the screen; waiting for that ensures the server update is done before
        // the job is read.
        Visits.waitFor(requests::isFinishing);
        assertEquals(2, Visits.job("j-9").get("status").getAsInt());
        assertEquals(Visits.NURSE_ID, Visits.job("j-9").get("professionalId").getAsString());
    }
}
