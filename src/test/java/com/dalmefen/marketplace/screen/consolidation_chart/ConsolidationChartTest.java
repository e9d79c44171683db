package com.dalmefen.marketplace.screen.consolidation_chart;

import static com.dalmefen.marketplace.screen.jobs.Visits.waitForStartOf;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForText;

import android.app.Activity;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationsActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.AllergiesActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.visit_history.VisitHistoryActivity;
import com.dalmefen.marketplace.screen.patient_profile.PatientVisit;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsolidationChartTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Job 26: a consumer visit's patient opens the patient chart; its medications and allergies open from it. */
    @Test
    public void consumerVisitOpensThePatientChart() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        waitForText(chart.getWindow().getDecorView(), "ACC-7781");
        // the allergies load last, after the patient's physicians that the medications screen is handed
        waitForText(chart.getWindow().getDecorView(), "Latex");

        chart.findViewById(R.id.card_medication).performClick();
        Activity medications = Host.launch(waitForStartOf(chart, MedicationsActivity.class)).get();
        waitForText(medications.getWindow().getDecorView(), "ACETAMINOPHEN 500 MG TABLET");

        chart.findViewById(R.id.card_allergies).performClick();
        Activity allergies = Host.launch(waitForStartOf(chart, AllergiesActivity.class)).get();
        waitForText(allergies.getWindow().getDecorView(), "Latex");
    }

    /** The consumer chart's Visit History lists the patient's visits. */
    @Test
    public void consumerChartListsTheVisitHistory() {
        Activity visit = PatientVisit.openVisit("j-8", 1);
        Activity chart = Host.launch(PatientVisit.tapPatient(visit, ConsolidationChartActivity.class)).get();
        waitForText(chart.getWindow().getDecorView(), "ACC-7781");

        Host.tap(chart, "Visit History");
        Activity history = Host.launch(waitForStartOf(chart, VisitHistoryActivity.class)).get();
        waitForText(history.getWindow().getDecorView(), "Companion Care Visit");
    }
}
