/*
 * Covers clock-in and clock-out of visit j-1. Starting the visit on the details screen moves the
 * job to status 3 and opens its note. End Visit then leads through VerificationDetailsActivity to
 * VerifyJobActivity, and Host.finishResult hands that screen's result back to the summary. The
 * clock-out sets status 4 and writes a verification log on the test server. Each screen is
 * launched by hand from the intent its parent started, because Robolectric starts none by itself.
 * The tests vary the patient's part: a drawn signature, a voice recording for a patient unable to
 * sign, or a comment for a clock-out away from home.
 */
package com.dalmefen.marketplace.screen.jobs.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalmefen.evvaudiolib.kotlin.AudioRecorderActivity;
import com.dalmefen.evvaudiolib.model.AudioRecorderParams;
import com.dalmefen.evvaudiolib.model.AudioRecorderResult;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.verification.details.VerificationDetailsActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.ui.activity.SelectOptionsActivity;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import notes.dalmefen.com.noteslibrary.notes.SectionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import dalmefen.com.notesv2library.NoteStart;

@RunWith(RobolectricTestRunner.class)
public class EvvTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /** Clock-in at the patient's home (Start Visit), then clock-out with the patient's signature. */
    @Test
    public void clockInAndOutAtPatientsHome() {
        // The device location is set, and a location consent is recorded for c-1, before the visit
        // opens, so Start Visit runs with both in place.
        Visits.atLocation(32.7905, -96.8045);
        Visits.locationConsent("c-1");
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        visit.findViewById(R.id.job_start_visit).performClick();
        // Status 3 is what the job reaches after Start Visit, and the clock-out is tried only
        // after it.
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 3);
        Visits.waitForStartOf(visit, SectionListActivity.class); // its note opens once the visit has started

        // Clock-out: the end-visit button, the verification summary, the patient's signature.
        visit.findViewById(R.id.get_patient_signature_button).performClick();
        VerificationDetailsActivity details = Host.<VerificationDetailsActivity>launch(
                Visits.waitForStartOf(visit, VerificationDetailsActivity.class)).get();
        details.findViewById(R.id.submit).performClick();
        // Host.waitForStart takes whatever intent the summary started next, without naming a
        // class.
        Intent verifyIntent = Host.waitForStart(details);
        VerifyJobActivity verify = Host.<VerifyJobActivity>launch(verifyIntent).get();
        verify.findViewById(R.id.client_signature_button).performClick();
        // The pad the verify screen started is signed from its caught intent.
        Visits.sign(verify, Host.waitForStart(verify));
        verify.findViewById(R.id.submit_button).performClick();
        // The verify screen's result reaches the summary only through this call, which is what
        // starts the clock-out.
        Host.finishResult(details, verifyIntent, verify);
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 4);
        JsonObject log = Host.server().find("verificationLogs", "jobId", "j-1");
        assertNotNull(log.get("patientSignatureUrl"));
        // The end latitude must be the one set at the start, within 1e-6, as the location did not
        // move.
        assertEquals(32.7905, log.get("endLatitude").getAsDouble(), 1e-6);
        // The summary closes itself once the clock-out is done.
        Host.waitFor(details::isFinishing);
    }

    /**
     * A patient unable to sign, at the clock-out (End Visit, the verification summary, the
     * patient's part): the reason alone is refused (the harmless mistake: it needs a caretaker's
     * signature or a voice recording); with the patient's voice attestation recorded, the voice
     * file is uploaded and the clock-out stores it as the patient's signature.
     */
    @Test
    public void unableToSignNeedsVoiceRecording() throws Exception {
        // NoteStart opens j-1 and starts the visit through the notes library; this test sets up no
        // location.
        VisitDetailsActivity visit = NoteStart.visit("j-1").get();
        NoteStart.start(visit); // the visit starts and its note opens
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 3);
        View endVisit = visit.findViewById(R.id.get_patient_signature_button);
        // End Visit is tapped only after it becomes visible, which follows the start.
        Visits.waitFor(() -> endVisit.getVisibility() == View.VISIBLE);
        endVisit.performClick();
        VerificationDetailsActivity details = Host.<VerificationDetailsActivity>launch(
                Visits.waitForStartOf(visit, VerificationDetailsActivity.class)).get();
        details.findViewById(R.id.submit).performClick();
        Intent verifyIntent = Host.waitForStart(details);
        VerifyJobActivity verify = Host.<VerifyJobActivity>launch(verifyIntent).get();
        verify.findViewById(R.id.select_reason_button).performClick();
        Intent reasonsIntent = Visits.waitForStartOf(verify, SelectOptionsActivity.class);
        SelectOptionsActivity reasons = Host.<SelectOptionsActivity>launch(reasonsIntent).get();
        Visits.tapRow(reasons, "Patient unable to sign");
        // The picked reason takes effect only when OK is pressed, before the result goes back to
        // the verify screen.
        reasons.findViewById(R.id.ok_button).performClick();
        Host.finishResult(verify, reasonsIntent, reasons);

        verify.findViewById(R.id.submit_button).performClick();
        // A reason alone must bring up the voice-or-caretaker message, read from resources.
        assertEquals(verify.getString(R.string.voice_or_caretaker_error_message),
                Visits.dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        Host.settle(); // the form takes taps again once its click debounce has run

        verify.findViewById(R.id.voice_signature_button).performClick();
        Intent recorder = Visits.waitForStartOf(verify, AudioRecorderActivity.class);
        // What the recorder hands back: the recording it wrote to the path it was given.
        AudioRecorderParams params = recorder.getParcelableExtra(AudioRecorderActivity.EXTRA_AUDIO_RECORDER_PARAMS);
        // Eight bytes are written so that the file at that path exists and is not empty when the
        // voice signature is uploaded.
        Files.write(new File(params.getOutputFilePath()).toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The recorder's result is delivered by hand, with RESULT_OK and an AudioRecorderResult
        // pointing at the same file.
        Shadows.shadowOf(verify).receiveResult(recorder, Activity.RESULT_OK, new Intent().putExtra(
                AudioRecorderActivity.EXTRA_AUDIO_RECORDER_RESULT, new AudioRecorderResult(true, 6, params.getOutputFilePath())));

        verify.findViewById(R.id.submit_button).performClick();
        Host.waitFor(verify::isFinishing);
        // The verify screen's result carries the reason under UNABLE_SIGN_REASON_KEY and the id of
        // the uploaded voice asset under PATIENT_SIGNATURE_KEY.
        Intent result = Shadows.shadowOf(verify).getResultIntent();
        assertEquals("Patient unable to sign", result.getStringExtra(VerifyJobActivity.UNABLE_SIGN_REASON_KEY));
        String assetId = result.getStringExtra(VerifyJobActivity.PATIENT_SIGNATURE_KEY);
        // The server's asset record for that id is named after the job, j-1.aac.
        assertEquals("j-1.aac", Host.server().find("assets", "id", assetId).get("fileName").getAsString());

        Host.finishResult(details, verifyIntent, verify);
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 4);
        // The log's signature address ends with the asset id, so it is built from the uploaded
        // voice file.
        assertTrue(Host.server().find("verificationLogs", "jobId", "j-1").get("patientSignatureUrl").getAsString().endsWith(assetId));
    }

    /**
     * Clock-out away from the patient's home: the patient signs and the clinician types the
     * required comment; the clock-out stores that comment as it was typed.
     */
    @Test
    public void clockOutAwayFromHomeStoresTheComment() {
        Visits.atLocation(32.7905, -96.8045);
        Visits.locationConsent("c-1");
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        visit.findViewById(R.id.job_start_visit).performClick();
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 3);
        Visits.waitForStartOf(visit, SectionListActivity.class);

        // Moving the device away before End Visit is what brings up the not-near-patient warning.
        Visits.atLocation(32.9, -96.6); // miles from the patient's home
        visit.findViewById(R.id.get_patient_signature_button).performClick();
        Visits.waitFor(() -> Visits.dialogShows(visit.getString(R.string.evv_not_near_patient)));
        // Tapping Yes on the warning goes on to the verification summary.
        Host.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        VerificationDetailsActivity details = Host.<VerificationDetailsActivity>launch(
                Visits.waitForStartOf(visit, VerificationDetailsActivity.class)).get();
        details.findViewById(R.id.submit).performClick();
        Intent verifyIntent = Host.waitForStart(details);
        VerifyJobActivity verify = Host.<VerifyJobActivity>launch(verifyIntent).get();
        verify.findViewById(R.id.client_signature_button).performClick();
        Visits.sign(verify, Host.waitForStart(verify));
        ((EditText) verify.findViewById(R.id.additional_comments_edit)).setText("Met the patient at the clinic");
        verify.findViewById(R.id.submit_button).performClick();
        Host.finishResult(details, verifyIntent, verify);
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 4);
        // The typed comment is expected, unchanged, in the log's patientUnableToSignReason field.
        assertEquals("Met the patient at the clinic", Host.server().find("verificationLogs", "jobId", "j-1")
                .get("patientUnableToSignReason").getAsString());
    }
}
