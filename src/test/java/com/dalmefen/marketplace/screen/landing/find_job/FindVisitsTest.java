/*
 * Robolectric tests of the landing page's visits tab: applying to an open visit from the list, the
 * incomplete-profile case that shows Complete Profile instead of Apply, and the map view whose
 * markers open each visit's details. showVisitsTab signs in and waits for the list to fill, and
 * openVisitsTab then taps a row so the details panel loads. Each wait polls view or server state
 * through Host.waitFor. JobsListFragment.INSTANCE is static, so it is cleared before and after
 * every test to keep one test's fragment out of the next.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.graphics.Point;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.landing.find_job.jobs_list.JobsListFragment;
import com.dalmefen.marketplace.testing.Host;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the map's marker icons have their real sizes
public class FindVisitsTest {

    @Before
    public void setUp() {
        Host.reset();
        JobsListFragment.INSTANCE = null; // the list fragment the app keeps for its process; each test is a new one
    }

    @After
    public void tearDown() {
        JobsListFragment.INSTANCE = null;
    }

    /** Opens the visits tab, picks the open visit from the list and applies; the server holds the application. */
    @Test
    public void findsOpenVisitAndApplies() {
        // The profile is completed first; without this the details panel shows Complete Profile
        // instead of Apply, which is what incompleteProfileCannotApply checks.
        Visits.completeProfile();
        LandingPageActivity landing = openVisitsTab();
        Button apply = landing.findViewById(R.id.apply_for_job_button);
        // The button reads "Apply" before the visit's details arrive; applying needs the shown visit.
        TextView task = landing.findViewById(R.id.job_details_layout).findViewById(R.id.job_task);
        Host.waitFor(() -> "Skilled Nurse Visit - Cardiac".contentEquals(task.getText()) && apply.isShown() && apply.isEnabled()
                && "Apply".contentEquals(apply.getText()));
        apply.performClick();
        // The apply click is handled asynchronously, so the test polls the server's copy of j-3
        // until its status field reads 20 and then checks that an applications record names j-3.
        Host.waitFor(() -> Visits.job("j-3").get("status").getAsInt() == 20);
        assertNotNull(Host.server().find("applications", "jobId", "j-3"));
    }

    /** The harmless mistake: an incomplete profile (no photo, forms not done) gets "Complete Profile", not Apply. */
    @Test
    public void incompleteProfileCannotApply() {
        // No completeProfile call here, so the server keeps the profile incomplete.
        LandingPageActivity landing = openVisitsTab();
        Button completeProfile = landing.findViewById(R.id.complete_profile_button);
        // Apply shows until the visit's details replace it (a timeout here means Apply stayed).
        Host.waitFor(() -> landing.findViewById(R.id.apply_for_job_button).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, completeProfile.getVisibility());
        assertEquals("Complete Profile", completeProfile.getText().toString());
    }

    /**
     * "View as Map" shows a marker at the place of each listed visit near the nurse; a tap on it opens its
     * window, and a tap on the window shows that visit's details.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen (the host's default screen is 320 x 470 dp)
    public void mapShowsMarkerPerListedVisit() {
        LandingPageActivity landing = showVisitsTab();
        Host.tap(landing, "View as Map (4)");
        // The map fragment is a child of FindVisitsFragment, so it is found through that
        // fragment's child fragment manager rather than the activity's.
        SupportMapFragment mapFragment = (SupportMapFragment) landing.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindVisitsFragment).findFirst().get().getChildFragmentManager().findFragmentById(R.id.map);
        // A one-element array lets the callback store the map, because a lambda may only capture
        // effectively final locals; waitFor then polls until the asynchronous callback has run.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        Host.waitFor(() -> map[0] != null);
        View mapView = mapFragment.getView();
        // Lets pending layout finish so the map view has its final size before the height check.
        Host.settle();
        assertTrue(mapView.isShown() && mapView.getHeight() > 0);
        // The visits near the nurse, in the map's first view (Lakeside's, 8.5 miles off, lies outside it).
        String[][] listed = {{"j-5", "Skilled Nurse Visit - Diabetes"}, {"j-9", "Companion - Check-in"},
                {"j-4", "Skilled Nurse Visit - Wound Care"}};
        // Each listed visit is checked in turn: its marker window is tapped, the details panel
        // must show the expected task, and Back must return to the map before the next visit.
        for (String[] visit : listed) {
            // The markers are drawn once the visits have arrived and the map has settled.
            Host.waitFor(() -> {
                tapMarkerWindow(landing, mapView, map[0], visit[0]);
                return landing.findViewById(R.id.job_details_layout).isShown();
            });
            assertEquals(visit[1], ((TextView) landing.findViewById(R.id.job_details_layout).findViewById(R.id.job_task)).getText().toString());
            landing.onBackPressed();
            Host.settle();
            assertTrue(mapView.isShown());
        }
    }

    /**
     * Taps a visit's map marker and then its info window, locating both from the visit's latitude
     * and longitude as the server holds them.
     */
    private static void tapMarkerWindow(LandingPageActivity landing, View mapView, GoogleMap map, String jobId) {
        JsonObject job = Visits.job(jobId);
        LatLng place = new LatLng(job.get("latitude").getAsDouble(), job.get("longitude").getAsDouble());
        Point at = map.getProjection().toScreenLocation(place);
        // Touches 5 pixels above the marker's screen point so the tap falls on the pin.
        Host.touch(landing, mapView, at.x, at.y - 5);
        Host.settle();
        // The window opens above the marker (the map centres on the tapped marker).
        at = map.getProjection().toScreenLocation(place);
        int pin = landing.getDrawable(R.drawable.map_marker_red).getIntrinsicHeight();
        // The window tap goes pin * 1.1 + 10 pixels above the re-read marker point to clear the
        // pin; for example, a 40-pixel pin puts the tap 54 pixels above it.
        Host.touch(landing, mapView, at.x, at.y - pin * 1.1f - 10);
        Host.settle();
    }

    /** Signs in and opens the landing page on the visits tab, its list loaded. */
    private static LandingPageActivity showVisitsTab() {
        // The SELECTED_TAB extra makes the landing page open on the visits tab instead of its
        // default tab.
        Intent intent = Host.signIn().putExtra(LandingPageActivity.SELECTED_TAB, R.id.visits);
        LandingPageActivity landing = Host.<LandingPageActivity>launch(intent).get();
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up inside the condition because it may not exist until the tab's
        // fragment is attached; the null check keeps getAdapter from running on a missing view.
        Host.waitFor(() -> (list[0] = landing.findViewById(R.id.jobs_list_view)) != null && list[0].getAdapter().getItemCount() > 0);
        return landing;
    }

    /** Signs in, opens the landing page on the visits tab and taps the open visit j-3 in the list. */
    private static LandingPageActivity openVisitsTab() {
        LandingPageActivity landing = showVisitsTab();
        // Selects the row by its visible text, which opens visit j-3 in the details panel.
        Visits.tapRow(landing, "Lakeside Care Partners");
        return landing;
    }
}
