package com.dalmefen.marketplace.screen.landing.find_job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.landing.find_job.jobs_list.JobsListFragment;
import com.dalmefen.marketplace.testing.Host;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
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

    /** Signs in, opens the landing page on the visits tab and taps the open visit j-3 in the list. */
    private static LandingPageActivity openVisitsTab() {
        Intent intent = Host.signIn().putExtra(LandingPageActivity.SELECTED_TAB, R.id.visits);
        LandingPageActivity landing = Host.<LandingPageActivity>launch(intent).get();
        RecyclerView[] list = new RecyclerView[1];
        Host.waitFor(() -> (list[0] = landing.findViewById(R.id.jobs_list_view)) != null && list[0].getAdapter().getItemCount() > 0);
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 1920);
        rowShowing(list[0], "Lakeside Care Partners").performClick();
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
