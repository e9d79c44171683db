/*
 * Robolectric test of the route map reached from the home page's route panel. With the device
 * placed at a fixed position, it checks the sheet's visit, location, distance and duration labels
 * for today's single visit, then the directions link built from that position. Visits.cleanUp runs
 * after the test.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduledRoutesMapTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * Opens today's route from the home page's route card: the sheet counts today's visit j-1 and
     * the directions run from the nurse's position to its stop.
     */
    @Test
    public void showsTodaysRoute() {
        // This position becomes the directions origin checked at the end; -96.80 appears there as
        // -96.8 because the double's text form drops the trailing zero.
        Visits.atLocation(32.78, -96.80);
        LandingPageActivity landing = Host.<LandingPageActivity>launch(Host.signIn()).get();
        // The panel appears only after the home page has loaded, so it is looked up again on every
        // poll.
        Visits.waitFor(() -> landing.findViewById(R.id.route_panel) != null);
        landing.findViewById(R.id.route_panel).performClick();
        // The panel click only records an intent for ScheduledRoutesMap; the test launches that
        // screen itself from the recorded intent.
        ScheduledRoutesMap map = Host.<ScheduledRoutesMap>launch(Visits.waitForStartOf(landing, ScheduledRoutesMap.class)).get();
        TextView visits = map.findViewById(R.id.visit_button);
        Visits.waitFor(() -> "1 Visit".contentEquals(visits.getText()));
        assertEquals("1 Location", ((TextView) map.findViewById(R.id.location_button)).getText().toString());
        // The route's totals (meters and seconds) as the sheet shows them.
        assertEquals("0.8 mi", ((TextView) map.findViewById(R.id.distance_button)).getText().toString());
        assertEquals("1 min", ((TextView) map.findViewById(R.id.duration_button)).getText().toString());

        map.findViewById(R.id.find_direction_button).performClick();
        // The direction button's started intent carries the route in its data URI, with the two
        // coordinates as the origin and destination query parameters.
        Uri directions = Host.nextStarted(map).getData();
        assertEquals("32.78,-96.8", directions.getQueryParameter("origin"));
        assertEquals("32.7904,-96.8044", directions.getQueryParameter("destination"));
    }
}
