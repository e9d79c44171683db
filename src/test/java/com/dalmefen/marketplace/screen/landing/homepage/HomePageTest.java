/*
 * Robolectric test that the home dashboard shows the signed-in nurse's scheduled-visit count and
 * unread-message count. It waits for both loads to finish, then reads the expected numbers from
 * the test server's count and unread-message endpoints, so the assertions follow the seeded data
 * instead of fixed values.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void dashboardShowsTheNursesVisitCountsAndUnreadMessages() {
        Activity landing = Host.launch(Host.signIn()).get();
        TextView scheduled = landing.findViewById(R.id.scheduled_count);
        TextView messages = landing.findViewById(R.id.messages_count);
        // A dash in the scheduled count or a visible message spinner means a load is still
        // running; the test waits until neither holds.
        Host.waitFor(() -> !"-".equals(scheduled.getText().toString())
                && landing.findViewById(R.id.loading_new_messages).getVisibility() != android.view.View.VISIBLE);

        JsonObject counts = JsonParser.parseString(Host.serverGet("api/Professional/p-100/GetJobsCount")).getAsJsonObject();
        int assigned = counts.get("assignedJobCount").getAsInt();
        // The assigned count must appear in two places: the count tile and the Upcoming Visits
        // title.
        assertEquals(String.valueOf(assigned), scheduled.getText().toString());
        assertEquals("Upcoming Visits (" + assigned + ")",
                ((TextView) landing.findViewById(R.id.upcoming_visit_title)).getText().toString());
        JsonObject unread = JsonParser.parseString(Host.serverGet("api/Message/p-100/UnReadUserMessages")).getAsJsonObject();
        assertEquals(unread.get("data").getAsString(), messages.getText().toString());
    }
}
