package com.dalmefen.marketplace.screen.consolidation_chart;

import static com.dalmefen.marketplace.screen.jobs.Visits.waitForStartOf;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.consolidation_chart.Documents.DocumentsActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationsActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.AllergiesActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.health_history.HealthHistoryActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.info.PatientInformationActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.PharmaciesActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.visit_history.VisitHistoryActivity;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrdersActivity;
import com.dalmefen.marketplace.screen.patient_profile.PatientVisit;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsolidationChartTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Job 26: a consumer visit's patient opens the patient chart; a tap on each card opens what it names. */
    @Test
    public void consumerVisitOpensThePatientChart() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        waitForText(chart.getWindow().getDecorView(), "ACC-7781");
        // the allergies load last, after the patient's physicians that the medications screen is handed
        waitForText(chart.getWindow().getDecorView(), "Latex");

        Host.tap(chart, "Medications");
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
        assertEquals(Intent.ACTION_DIAL, Host.waitForStart(chart).getAction());
        Host.tap(chart, "Map");
        assertEquals("geo", Host.waitForStart(chart).getData().getScheme());

        Host.tap(chart, "Physicians");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Host.tap(chart, "Emergency Contacts");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.emergency_contacts_recycler_view) != null);
    }
}
