/*
 * Drives the visit history screen under Robolectric. Each test signs in, starts AllVisitsActivity
 * with an intent whose extras pick the status and date filters, and waits for the list to fill
 * from the test server. It then taps a row and checks which visit the details screen was asked to
 * open. Host.reset runs before every test and Visits.cleanUp after it, also after a failed test,
 * because JUnit calls @After either way.
 */
package com.dalmefen.marketplace.screen.jobs.history;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllVisitsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * The history opened on visits returned by QA in the last month, as the home page's card opens
     * it: only the returned visit is listed (not the paid one), and tapping it opens its details.
     */
    @Test
    public void listsVisitsReturnedByQa() {
        Host.signIn();
        // The two extras carry resource ids of the filter options, not labels, so the screen opens
        // already filtered to returned visits in the last month.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllVisitsActivity.class)
                .putExtra("jobStatus", R.id.returned_by_qa_option).putExtra("dateStatus", R.id.last_one_month_option);
        AllVisitsActivity history = Host.<AllVisitsActivity>launch(intent).get();
        RecyclerView list = history.findViewById(R.id.jobs_list_view);
        // Waiting for any row before asserting exactly one keeps a still-loading list from failing
        // the test, while an extra row would still fail it.
        Host.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        Visits.tapRow(history, "Rosa Delgado");
        Intent details = Visits.waitForStartOf(history, VisitDetailsActivity.class);
        // Only the started intent is checked, not a launched screen: its jobId extra must name
        // j-7.
        assertEquals("j-7", details.getStringExtra("jobId"));
    }

    /**
     * All visits of all time, then the status filter switched to Returned by QA: the list keeps
     * only the returned visit, and a tap on its row opens that visit.
     */
    @Test
    public void switchedFilterOpensTheListedVisit() {
        Host.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllVisitsActivity.class)
                .putExtra("jobStatus", R.id.all_visits_option).putExtra("dateStatus", R.id.beginning_of_time_option);
        AllVisitsActivity history = Host.<AllVisitsActivity>launch(intent).get();
        RecyclerView list = history.findViewById(R.id.jobs_list_view);
        // More than one row here shows that the unfiltered list holds other visits, so the later
        // drop to one row proves the filter narrowed it.
        Host.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // RecyclerView makes row views only when laid out, so the rows must be laid out before any
        // text in them can be tapped.
        Visits.layOut(history);

        // Tapping the filter opens its options, and Host.settle lets them appear before the option
        // row is tapped.
        history.findViewById(R.id.job_history_status_filter).performClick();
        Host.settle();
        Visits.tapRow(history, "Returned by QA");
        Host.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Visits.tapRow(history, "Rosa Delgado");
        Intent details = Visits.waitForStartOf(history, VisitDetailsActivity.class);
        assertEquals("j-7", details.getStringExtra("jobId"));
    }
}
