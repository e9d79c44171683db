/*
 * Reaches the Returned by QA screen the way a user does. It signs in, waits for the landing page's
 * returned circle, taps it and launches the ReturnedVisitsActivity intent that tap started. One
 * test checks that the single returned visit is listed and that its row shows the patient's full
 * name. The other re-creates the screen through its ActivityController and checks that Back still
 * finishes the new instance.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReturnedVisitsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /** The home page's Returned by QA circle opens the items returned by QA: the returned visit is listed and shown. */
    @Test
    public void listsTheVisitReturnedByQa() {
        Activity landing = Host.launch(Host.signIn()).get();
        // The two checks are ordered so that isShown is called only on a view that was found, and
        // the click waits until the circle is shown.
        Visits.waitFor(() -> landing.findViewById(R.id.returned_circle_container) != null && landing.findViewById(R.id.returned_circle_container).isShown());
        landing.findViewById(R.id.returned_circle_container).performClick();
        ReturnedVisitsActivity qa = Host.<ReturnedVisitsActivity>launch(Visits.waitForStartOf(landing, ReturnedVisitsActivity.class)).get();
        // The three checks run in order, so no call is made on a missing view or adapter while the
        // screen is still loading.
        Visits.waitFor(() -> qa.findViewById(R.id.other_list_view) != null
                && ((RecyclerView) qa.findViewById(R.id.other_list_view)).getAdapter() != null
                && ((RecyclerView) qa.findViewById(R.id.other_list_view)).getAdapter().getItemCount() > 0);
        RecyclerView list = qa.findViewById(R.id.other_list_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // Rows get views only when laid out, and findText searches those views.
        Visits.layOut(qa);
        // The row text is expected as the full name with the middle initial.
        assertNotNull(Host.findText(qa.getWindow().getDecorView(), "Rosa M Delgado"));
    }

    /** After the screen turns (rotation), Back still closes the Returned by QA screen. */
    @Test
    public void backClosesTheScreenAfterRotation() {
        Activity landing = Host.launch(Host.signIn()).get();
        Visits.waitFor(() -> landing.findViewById(R.id.returned_circle_container) != null && landing.findViewById(R.id.returned_circle_container).isShown());
        landing.findViewById(R.id.returned_circle_container).performClick();
        ActivityController<ReturnedVisitsActivity> controller = Host.launch(Visits.waitForStartOf(landing, ReturnedVisitsActivity.class));
        Visits.waitFor(() -> controller.get().findViewById(R.id.other_list_view) != null);
        // The activity from recreate replaces the old one. Back is pressed on the new instance,
        // and isFinishing shows that it closed itself.
        ReturnedVisitsActivity qa = controller.recreate().get();
        Host.settle();
        qa.onBackPressed();
        assertTrue(qa.isFinishing());
    }
}
