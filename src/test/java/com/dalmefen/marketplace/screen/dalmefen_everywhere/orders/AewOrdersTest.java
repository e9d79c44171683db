/*
 * Robolectric tests that drive the orders screen reached from a consumer visit's patient chart.
 * Each test opens visit j-8 and taps its patient to start ConsolidationChartActivity. It waits for
 * the chart to show the text "Latex", taps the orders card, and launches the AewOrdersActivity the
 * chart asked to start. The first test fills the add-order form and reads back the consumerOrders
 * record on the test server. The second drops the network before opening orders and looks for the
 * offline dialog. Host.reset runs before each test and Visits.cleanUp after it.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.consolidation_chart.ConsolidationChartActivity;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.patient_profile.PatientVisit;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AewOrdersTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from Host's reset state rather than from what
        // an earlier test left behind.
        Host.reset();
    }

    @After
    public void tearDown() {
        // The counterpart of Host.reset; JUnit runs @After methods even when a test's assertion
        // fails.
        Visits.cleanUp();
    }

    /**
     * Job 27: from a consumer visit's patient chart, the nurse adds a physician order for the visit.
     * Saving it without a summary is refused first.
     */
    @Test
    public void physicianOrderIsAddedFromTheChart() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        // Robolectric records an activity start without creating the activity, so the chart Intent
        // from tapPatient has to be launched through Host.launch to get a running screen.
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        // The chart must show this text before the orders card is tapped, so the tap happens on a
        // loaded chart.
        PatientVisit.waitForText(chart.getWindow().getDecorView(), "Latex");
        chart.findViewById(R.id.card_orders).performClick();
        // Host.launch gets no type argument here, so the activity it returns is cast to
        // AewOrdersActivity.
        AewOrdersActivity orders = (AewOrdersActivity) Host.launch(
                Visits.waitForStartOf(chart, AewOrdersActivity.class)).get();
        // The list fragment must be attached before btn_add_order can be found in the activity's
        // view tree.
        PatientVisit.waitForFragment(orders, AewOrderListFragment.class);
        orders.findViewById(R.id.btn_add_order).performClick();
        AewAddOrderFragment add = PatientVisit.waitForFragment(orders, AewAddOrderFragment.class);

        ((Spinner) add.requireView().findViewById(R.id.spinner_physician_name)).setSelection(1);
        ((EditText) add.requireView().findViewById(R.id.et_order_narrative)).setText("Walk twice daily with assistance.");
        // This first save has a physician and a narrative but no summary. The app must answer with
        // the summary prompt instead of storing an order.
        add.requireView().findViewById(R.id.btn_save).performClick();
        Host.waitFor(() -> Visits.dialogShows("Please enter the order summary."));

        ((EditText) add.requireView().findViewById(R.id.et_order_summary)).setText("Ambulation");
        add.requireView().findViewById(R.id.btn_save).performClick();
        // find returns null until a consumerOrders record with jobId j-8 exists, and that null is
        // what the wait polls on.
        Host.waitFor(() -> Host.server().find("consumerOrders", "jobId", "j-8") != null);
        JsonObject order = Host.server().find("consumerOrders", "jobId", "j-8");
        assertEquals("Ambulation", order.get("summary").getAsString());
        assertEquals("cc-2", order.get("orderingPhysicianId").getAsString()); // the patient's physician picked
        // The check uses startsWith rather than equals, so the stored description only has to
        // begin with the typed narrative.
        assertTrue(order.get("description").getAsString().startsWith("Walk twice"));
    }

    /** The device loses its connection on the patient chart and the nurse opens the orders: she is told they are not available offline. */
    @Test
    public void ordersWithoutConnectionSayTheyAreNotOffline() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        PatientVisit.waitForText(chart.getWindow().getDecorView(), "Latex");
        // Host.answered must hold before the connection is cut; the first test has no such wait
        // because it never goes offline.
        Host.waitFor(Host::answered);

        // Setting a null active NetworkInfo through Robolectric's ConnectivityManager shadow makes
        // getActiveNetworkInfo return null, which is how a device with no connection appears.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        chart.findViewById(R.id.card_orders).performClick();
        AewOrdersActivity orders = (AewOrdersActivity) Host.launch(
                Visits.waitForStartOf(chart, AewOrdersActivity.class)).get();
        PatientVisit.waitForFragment(orders, AewOrderListFragment.class);
        // The dialog is checked once, not polled, so Host.settle has to run first.
        Host.settle();
        // The expected text is read from the app's string resource, so the check follows any
        // change to its wording.
        assertTrue(Visits.dialogShows(orders.getString(R.string.data_not_available_for_offline_use)));
    }
}
