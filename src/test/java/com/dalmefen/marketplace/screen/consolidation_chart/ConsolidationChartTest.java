/*
 * Robolectric tests open the patient chart, ConsolidationChartActivity, from consumer visit j-8
 * through PatientVisit. They check that each card starts its screen, that the chart loads when the
 * patient photo URL has no query and when the device is offline, and that items added from the
 * chart's screens reach the test server. Each child screen is reached the same way: a tap, then
 * waitForStartOf or Host.waitForStart to catch the started intent. The intent is launched only
 * when the test needs that screen's content. Results are checked against the server's JSON through
 * Host.server() and Host.serverGet.
 */
package com.dalmefen.marketplace.screen.consolidation_chart;

import static com.dalmefen.marketplace.screen.jobs.Visits.waitForStartOf;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.consolidation_chart.Documents.DocumentsActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.AddMedicationActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationSearchActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationsActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.AllergiesActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.health_history.HealthHistoryActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.info.PatientInformationActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.PharmaciesActivity;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.screen.consolidation_chart.visit_history.VisitHistoryActivity;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrdersActivity;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.patient_profile.PatientVisit;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.ui.view.LoadingDialog;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ConsolidationChartTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Job 26: a consumer visit's patient opens the patient chart; a tap on each card opens what it names. */
    @Test
    public void consumerVisitOpensThePatientChart() {
        // tapPatient returns the intent that the tap on the patient started. Launching it gives
        // the chart for this visit's patient.
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        // The account number on screen is the sign that the patient's details have loaded.
        waitForText(chart.getWindow().getDecorView(), "ACC-7781");
        // the allergies load last, after the patient's physicians that the medications screen is handed
        waitForText(chart.getWindow().getDecorView(), "Latex");

        Host.tap(chart, "Medications");
        // Medications is launched so the test can check its drug list. Several of the cards below
        // are only checked by the class that their intent starts.
        Activity medications = Host.launch(waitForStartOf(chart, MedicationsActivity.class)).get();
        waitForText(medications.getWindow().getDecorView(), "ACETAMINOPHEN 500 MG TABLET");

        Host.tap(chart, "Allergies");
        Activity allergies = Host.launch(waitForStartOf(chart, AllergiesActivity.class)).get();
        waitForText(allergies.getWindow().getDecorView(), "Latex");

        Host.tap(chart, "Pharmacies");
        waitForStartOf(chart, PharmaciesActivity.class);
        Host.tap(chart, "Documents");
        waitForStartOf(chart, DocumentsActivity.class);
        Host.tap(chart, "Visit History");
        Activity history = Host.launch(waitForStartOf(chart, VisitHistoryActivity.class)).get();
        waitForText(history.getWindow().getDecorView(), "Companion Care Visit");
        Host.tap(chart, "Orders");
        waitForStartOf(chart, AewOrdersActivity.class);
        Host.tap(chart, "Health Background");
        waitForStartOf(chart, HealthHistoryActivity.class);
        Host.tap(chart, "Info");
        waitForStartOf(chart, PatientInformationActivity.class);
        Host.tap(chart, "Call");
        // Call must start a dial intent.
        assertEquals(Intent.ACTION_DIAL, Host.waitForStart(chart).getAction());
        Host.tap(chart, "Map");
        // Map must start an intent with a geo URI.
        assertEquals("geo", Host.waitForStart(chart).getData().getScheme());

        Host.tap(chart, "Physicians");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The physicians dialog is dismissed, so the next getLatestDialog returns the emergency
        // contacts dialog.
        ShadowDialog.getLatestDialog().dismiss();
        Host.tap(chart, "Emergency Contacts");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.emergency_contacts_recycler_view) != null);
    }

    /** A patient photo link without a query part: the chart still loads and its spinner clears. */
    @Test
    public void chartLoadsWhenThePhotoLinkHasNoQuery() {
        JsonObject photo = new JsonObject();
        // The photo URL is built from the server URL plus a path, with no question mark. It is set
        // before the visit is opened, so the chart reads it on load.
        photo.addProperty("photoUrl", Host.server().url() + "api/Asset/photo.png");
        Host.server().update("consumerPatients", "patientId", "cp-1", photo);
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        waitForText(chart.getWindow().getDecorView(), "Latex");
        Host.waitFor(Host::answered);
        Host.settle();
        // Every dialog shown during the test is checked, not only the latest, so no LoadingDialog
        // may still be showing.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing()));
    }

    /** The device loses its connection before the chart is opened, with nothing of it stored: the chart and its cards still open, empty. */
    @Test
    public void chartOpensOfflineWithNothingStored() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        // Waits until the visit's own requests are answered before cutting the connection, so only
        // the chart loads offline.
        Host.waitFor(Host::answered);
        // A null active network info is how the tests take the device offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        Host.settle();
        // Nothing of the patient was stored before going offline, so the account number must be
        // absent.
        assertFalse(PatientVisit.hasText(chart.getWindow().getDecorView(), "ACC-7781"));

        Host.tap(chart, "Allergies");
        Activity allergies = Host.launch(waitForStartOf(chart, AllergiesActivity.class)).get();
        Host.settle();
        assertFalse(PatientVisit.hasText(allergies.getWindow().getDecorView(), "Latex"));
        Host.tap(chart, "Pharmacies");
        // Pharmacies is launched only to show that it opens offline. The test checks nothing on
        // it.
        Host.launch(waitForStartOf(chart, PharmaciesActivity.class));
        Host.settle();
    }

    /** Job 26: a medication added from the chart with an October start date reaches the server as month 10. */
    @Test
    public void addsMedicationStartingInOctober() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        waitForText(chart.getWindow().getDecorView(), "Latex");
        Host.tap(chart, "Medications");
        Activity medications = Host.launch(waitForStartOf(chart, MedicationsActivity.class)).get();
        waitForText(medications.getWindow().getDecorView(), "ACETAMINOPHEN 500 MG TABLET");
        Host.tap(medications, "Add Medication");
        Activity search = Host.launch(waitForStartOf(medications, MedicationSearchActivity.class)).get();
        ((SearchView) search.findViewById(R.id.medication_search)).setQuery("Metformin", false);
        waitForText(search.getWindow().getDecorView(), "Metformin 500 mg tablet");
        Host.tap(search, "Metformin 500 mg tablet");
        Activity add = Host.launch(waitForStartOf(search, AddMedicationActivity.class)).get();
        ((EditText) add.findViewById(R.id.dose_ET)).setText("500 mg");
        ((EditText) add.findViewById(R.id.amount_ET)).setText("1");
        ((EditText) add.findViewById(R.id.frequency_ET)).setText("Twice daily");
        add.findViewById(R.id.route_ET).performClick();
        // Route is chosen in its own activity. finishResult passes the Oral choice back to the add
        // screen.
        Intent routeIntent = Host.waitForStart(add);
        Activity route = Host.launch(routeIntent).get();
        Host.tap(route, "Oral");
        Host.finishResult(add, routeIntent, route);
        add.findViewById(R.id.start_date_ET).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at zero, so Calendar.OCTOBER is 9. The stored startDate must show
        // month 10, so the app adds one to the picker's month before sending.
        picker.updateDate(2026, Calendar.OCTOBER, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        add.findViewById(R.id.add_drug_button).performClick();
        // Waits for the medication to exist on the server before reading its startDate.
        Host.waitFor(() -> Host.server().find("chartMedications", "name", "Metformin 500 mg tablet") != null);
        assertEquals("2026-10-05T00:00:00",
                Host.server().find("chartMedications", "name", "Metformin 500 mg tablet").get("startDate").getAsString());
    }

    /** Add Pharmacy without a location fix says so and stores nothing; with a fix the pharmacy is stored. */
    @Test
    public void addsAPharmacyFromTheChart() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        waitForText(chart.getWindow().getDecorView(), "Latex");
        Host.tap(chart, "Pharmacies");
        Activity pharmacies = Host.launch(waitForStartOf(chart, PharmaciesActivity.class)).get();
        Host.tap(pharmacies, "Add Pharmacy");
        Activity add = Host.launch(Host.waitForStart(pharmacies)).get();
        ((EditText) add.findViewById(R.id.name_et)).setText("Corner Drugs");
        ((EditText) add.findViewById(R.id.address_et)).setText("1 Main St");
        ((EditText) add.findViewById(R.id.city_et)).setText("Mobile");
        ((EditText) add.findViewById(R.id.postal_code_et)).setText("36602");
        ((EditText) add.findViewById(R.id.phone_number_et)).setText("2515550100");
        // The pharmacy list is read back from this contacts path, which is built from the
        // session's patient id.
        String contacts = "api/EveryWherePatientChart/contacts/3?patientId="
                + SessionUtil.getAccPatientId(RuntimeEnvironment.getApplication());
        Host.tap(add, "Add Pharmacy");
        // With no location fix the add is refused with this toast, and the server's contacts must
        // not include the pharmacy.
        assertEquals("Your location is unavailable. Please enable location and try again.",
                ShadowToast.getTextOfLatestToast());
        assertFalse(Host.serverGet(contacts).contains("Corner Drugs"));
        // Visits.atLocation gives the device a location fix, so the second tap can save. The add
        // screen finishing marks the save.
        Visits.atLocation(30.69, -88.04);
        Host.tap(add, "Add Pharmacy");
        Host.waitFor(add::isFinishing);
        assertTrue(Host.serverGet(contacts).contains("Corner Drugs"));
    }

    /** Save on an empty allergy form stores nothing for the patient. */
    @Test
    public void emptyAllergyIsNotSaved() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        waitForText(chart.getWindow().getDecorView(), "Latex");
        Host.tap(chart, "Allergies");
        Activity allergies = Host.launch(waitForStartOf(chart, AllergiesActivity.class)).get();
        waitForText(allergies.getWindow().getDecorView(), "Latex");
        Host.tap(allergies, "Add Allergy");
        Activity add = Host.launch(Host.waitForStart(allergies)).get();
        // The path is built from the session's professional id and patient id, and returns that
        // patient's allergies.
        String path = "api/EveryWherePatientChart/" + SessionUtil.getProfessionalId(RuntimeEnvironment.getApplication())
                + "/allergies/" + SessionUtil.getAccPatientId(RuntimeEnvironment.getApplication());
        // The allergies response is captured before Save. An unchanged response afterwards shows
        // that nothing was stored.
        String before = Host.serverGet(path);
        Host.tap(add, "Save");
        Host.settle();
        // Waiting for every request to be answered ensures that any save the empty form might send
        // has already arrived before the comparison.
        Host.waitFor(Host::answered);
        assertEquals(before, Host.serverGet(path));
    }
}
