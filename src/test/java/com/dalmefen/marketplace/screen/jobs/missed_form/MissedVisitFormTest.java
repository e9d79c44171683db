/*
 * Walks the missed-visit form from the Return Visit button of visit j-1. The form is launched from
 * the intent the details screen started. The reason picker runs as its own activity, and its
 * result is carried back to the form; the signature pad, the terms checkbox and Accept then
 * complete the form. The first test also checks the refusal without a reason and the server
 * records written on success; the second re-creates the form between picking the reason and
 * submitting. Robolectric starts no activity by itself, so each started intent is caught and
 * launched by hand, in the order the app would show them.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MissedVisitFormTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * Return Visit on an assigned visit opens the missed-visit form; without a reason it is refused
     * (the harmless mistake), with reason, signature and the terms it goes back to the agency.
     */
    @Test
    public void returnsMissedVisitToAgency() {
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        visit.findViewById(R.id.return_visit_button).performClick();
        Intent formIntent = Visits.waitForStartOf(visit, MissedVisitFormActivity.class);
        MissedVisitFormActivity form = Host.<MissedVisitFormActivity>launch(formIntent).get();

        // No reason is picked yet, so Accept must show the reason prompt instead of submitting.
        form.findViewById(R.id.accept_button).performClick();
        assertEquals("Please select a reason before proceeding.",
                Visits.dialogMessage());
        // Closing the prompt leaves the same form, which is filled in next.
        ShadowDialog.getLatestDialog().dismiss();
        Host.settle(); // the form takes taps again once its click debounce has run

        form.findViewById(R.id.missed_visit_reason_label).performClick();
        Intent reasonsIntent = Visits.waitForStartOf(form, SelectMissedVisitReasonActivity.class);
        SelectMissedVisitReasonActivity reasons = Host.<SelectMissedVisitReasonActivity>launch(reasonsIntent).get();
        Visits.tapRow(reasons, "Patient not home");
        // Back closes the picker after the tap. Host.finishResult then hands the picker's result
        // to the form, as Robolectric delivers no activity results between screens by itself.
        reasons.onBackPressed();
        Host.finishResult(form, reasonsIntent, reasons);
        form.findViewById(R.id.care_giver_signature_button).performClick();
        // Visits.sign completes the signature pad the form started, using the caught intent.
        Visits.sign(form, Visits.waitForStartOf(form, com.dalmefen.signature.activities.CaptureSignatureActivity.class));
        ((CheckBox) form.findViewById(R.id.return_visit_legal_checkbox)).setChecked(true);
        form.findViewById(R.id.accept_button).performClick();

        // Status 1 on j-1 marks the return as done, and the server records are read only after it.
        Host.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 1);
        JsonObject missed = Host.server().find("returnedVisits", "jobId", "j-1"); // the form posts ReturnedVisit
        assertEquals("Patient not home", missed.get("reason").getAsString());
        assertEquals(8, Host.server().find("applications", "jobId", "j-1").get("status").getAsInt()); // unassigned
    }

    /**
     * A reason picked before the screen turns (rotation) stays picked: the label still shows it and
     * the signed, agreed form goes back to the agency with it.
     */
    @Test
    public void pickedReasonSurvivesRotation() {
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        visit.findViewById(R.id.return_visit_button).performClick();
        Intent formIntent = Visits.waitForStartOf(visit, MissedVisitFormActivity.class);
        ActivityController<MissedVisitFormActivity> controller = Host.launch(formIntent);
        MissedVisitFormActivity form = controller.get();
        form.findViewById(R.id.missed_visit_reason_label).performClick();
        Intent reasonsIntent = Visits.waitForStartOf(form, SelectMissedVisitReasonActivity.class);
        SelectMissedVisitReasonActivity reasons = Host.<SelectMissedVisitReasonActivity>launch(reasonsIntent).get();
        Visits.tapRow(reasons, "Patient not home");
        reasons.onBackPressed();
        Host.finishResult(form, reasonsIntent, reasons);

        // recreate destroys the form and builds a new instance, so form must be reassigned; the
        // old reference would point at a destroyed activity.
        form = controller.recreate().get();
        Host.settle();
        // Right after re-creation the label must still show the reason, without the picker being
        // opened again.
        assertEquals("Patient not home", ((TextView) form.findViewById(R.id.missed_visit_reason_label)).getText().toString());
        form.findViewById(R.id.care_giver_signature_button).performClick();
        Visits.sign(form, Visits.waitForStartOf(form, com.dalmefen.signature.activities.CaptureSignatureActivity.class));
        ((CheckBox) form.findViewById(R.id.return_visit_legal_checkbox)).setChecked(true);
        form.findViewById(R.id.accept_button).performClick();

        // find returns null until the record exists, so the wait is on the record itself rather
        // than on a job status.
        Host.waitFor(() -> Host.server().find("returnedVisits", "jobId", "j-1") != null);
        assertEquals("Patient not home", Host.server().find("returnedVisits", "jobId", "j-1").get("reason").getAsString());
    }
}
