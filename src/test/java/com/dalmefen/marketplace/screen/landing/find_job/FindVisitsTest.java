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

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        Visits.completeProfile();
        LandingPageActivity landing = openVisitsTab();
        Button apply = landing.findViewById(R.id.apply_for_job_button);
        // The visit's details set the button's word once they are shown.
        Host.waitFor(() -> apply.getVisibility() == View.VISIBLE && apply.isEnabled() && "Apply".contentEquals(apply.getText()));
        apply.performClick();
        Host.waitFor(() -> Visits.job("j-3").get("status").getAsInt() == 20);
        assertNotNull(Host.server().find("applications", "jobId", "j-3"));
    }

    /** The harmless mistake: an incomplete profile (no photo, forms not done) gets "Complete Profile", not Apply. */
    @Test
    public void incompleteProfileCannotApply() {
        LandingPageActivity landing = openVisitsTab();
        Button completeProfile = landing.findViewById(R.id.complete_profile_button);
        // Apply shows until the visit's details replace it (a timeout here means Apply stayed).
        Host.waitFor(() -> landing.findViewById(R.id.apply_for_job_button).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, completeProfile.getVisibility());
        assertEquals("Complete Profile", completeProfile.getText().toString());
    }

    /**
     * "View as Map" shows a marker at the place of each listed visit; a tap on the marker opens its
     * window, and a tap on the window shows that visit's details.
     */
    @Test
    public void mapShowsMarkerPerListedVisit() {
        LandingPageActivity landing = showVisitsTab();
        Host.tap(landing, "View as Map (4)");
        SupportMapFragment mapFragment = (SupportMapFragment) landing.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindVisitsFragment).findFirst().get().getChildFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        Host.waitFor(() -> map[0] != null);
        View mapView = mapFragment.getView();
        Host.settle();
        assertTrue(mapView.isShown() && mapView.getHeight() > 0);
        shot(landing, "map");
        String[][] listed = {{"j-5", "Skilled Nurse Visit - Diabetes"}, {"j-3", "Skilled Nurse Visit - Cardiac"},
                {"j-9", "Companion - Check-in"}, {"j-4", "Skilled Nurse Visit - Wound Care"}};
        for (String[] visit : listed) {
            tapMarkerWindow(landing, mapView, map[0], visit[0]);
            shot(landing, visit[0]);
            assertTrue(landing.findViewById(R.id.job_details_layout).isShown());
            assertEquals(visit[1], ((TextView) landing.findViewById(R.id.job_task)).getText().toString());
            landing.onBackPressed();
            Host.settle();
            assertTrue(mapView.isShown());
        }
    }

    private static void tapMarkerWindow(LandingPageActivity landing, View mapView, GoogleMap map, String jobId) {
        JsonObject job = Visits.job(jobId);
        LatLng place = new LatLng(job.get("latitude").getAsDouble(), job.get("longitude").getAsDouble());
        Point at = map.getProjection().toScreenLocation(place);
        // A marker off the screen is brought into view by dragging the map, as a user does.
        while (at.x < 40 || at.x > mapView.getWidth() - 40 || at.y < 100 || at.y > mapView.getHeight() - 40) {
            float dx = Math.max(-800, Math.min(800, mapView.getWidth() / 2f - at.x));
            float dy = Math.max(-800, Math.min(800, mapView.getHeight() / 2f - at.y));
            drag(landing, mapView, mapView.getWidth() / 2f - dx / 2, mapView.getHeight() / 2f - dy / 2, dx, dy);
            at = map.getProjection().toScreenLocation(place);
        }
        touch(landing, mapView, at.x, at.y - 5, 0, 0);
        Host.settle();
        // The window opens above the marker (the map centres on the tapped marker).
        at = map.getProjection().toScreenLocation(place);
        int pin = landing.getDrawable(R.drawable.map_marker_red).getIntrinsicHeight();
        touch(landing, mapView, at.x, at.y - pin * 1.1f - 10, 0, 0);
        Host.settle();
    }

    /** A finger put down at x, y on the view (its own coordinates), moved by dx, dy and lifted. */
    private static void touch(LandingPageActivity landing, View view, float x, float y, float dx, float dy) {
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        View decor = landing.getWindow().getDecorView();
        float sx = origin[0] + x;
        float sy = origin[1] + y;
        long t = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, sx, sy, 0));
        for (int i = 1; i <= 10 && (dx != 0 || dy != 0); i++) {
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, sx + dx * i / 10, sy + dy * i / 10, 0));
        }
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, sx + dx, sy + dy, 0));
    }

    private static void drag(LandingPageActivity landing, View view, float x, float y, float dx, float dy) {
        touch(landing, view, x, y, dx, dy);
        Host.settle();
    }

    private static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + id + " " + v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount() && ind.length() < 40; i++) {
                dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }

    private static void shot(android.app.Activity activity, String name) {
        Host.settle();
        View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        new java.io.File("target/screens").mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/screens/find-" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in and opens the landing page on the visits tab, its list loaded. */
    private static LandingPageActivity showVisitsTab() {
        Intent intent = Host.signIn().putExtra(LandingPageActivity.SELECTED_TAB, R.id.visits);
        LandingPageActivity landing = Host.<LandingPageActivity>launch(intent).get();
        RecyclerView[] list = new RecyclerView[1];
        Host.waitFor(() -> (list[0] = landing.findViewById(R.id.jobs_list_view)) != null && list[0].getAdapter().getItemCount() > 0);
        shot(landing, "list");
        return landing;
    }

    /** Signs in, opens the landing page on the visits tab and taps the open visit j-3 in the list. */
    private static LandingPageActivity openVisitsTab() {
        LandingPageActivity landing = showVisitsTab();
        Visits.tapRow(landing, "Lakeside Care Partners");
        return landing;
    }

    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row shows " + text);
    }
}
