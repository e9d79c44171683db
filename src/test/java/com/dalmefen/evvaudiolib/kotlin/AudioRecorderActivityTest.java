/*
 * Drives a voice attestation end to end under Robolectric. A verification screen opened for visit
 * j-1 starts the audio recorder. The test launches the recorder from that same intent, records for
 * at least a second and submits. It then checks the result against the parameters the recorder was
 * started with, and delivers the result back to the verification screen. Visits.open must run
 * before the verification screen is launched, and Visits.cleanUp runs after every test.
 */
package com.dalmefen.evvaudiolib.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalmefen.evvaudiolib.R;
import com.dalmefen.evvaudiolib.model.AudioRecorderParams;
import com.dalmefen.evvaudiolib.model.AudioRecorderResult;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.verification.VerifyJobActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * The patient's voice attestation for the visit: the script shows, the first tap asks for the
     * microphone (the harmless mistake: not yet allowed), then the recording is made, stopped and
     * submitted back to the verification screen.
     */
    @Test
    public void recordsAVoiceAttestationForTheVerification() {
        Visits.open("j-1", 1);
        // These extras describe the state the verification screen opens in; jobId matches the
        // visit opened just above.
        Intent verifyIntent = new Intent(RuntimeEnvironment.getApplication(), VerifyJobActivity.class)
                .putExtra("isClientSigning", true).putExtra("isLocationMet", true)
                .putExtra("jobId", "j-1").putExtra("facilityId", "a-1");
        VerifyJobActivity verify = Host.<VerifyJobActivity>launch(verifyIntent).get();
        verify.findViewById(com.dalmefen.marketplace.R.id.voice_signature_button).performClick();
        // The recorder is launched from exactly the intent the verification screen asked to start.
        // That lets its parameters be compared with the result later, and lets finishResult route
        // the result back.
        Intent recorderIntent = Host.waitForStart(verify);
        AudioRecorderActivity recorder = Host.<AudioRecorderActivity>launch(recorderIntent).get();
        assertTrue(((TextView) recorder.findViewById(R.id.script_textview)).getText().toString().startsWith("When recording begins"));

        // RECORD_AUDIO has not been granted yet, so this first tap only shows the permission toast
        // and the label still reads start recording.
        recorder.findViewById(R.id.record_button).performClick();
        assertEquals(recorder.getString(R.string.please_grant_audio_permission), ShadowToast.getTextOfLatestToast());
        TextView label = recorder.findViewById(R.id.record_label);
        assertEquals(recorder.getString(R.string.start_recording), label.getText().toString());

        // Granting the permission through the shadow application is what lets the second tap
        // really start recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.findViewById(R.id.record_button).performClick();
        Host.settle();
        assertEquals(recorder.getString(R.string.stop_recording),
                ((TextView) recorder.findViewById(R.id.record_label)).getText().toString());
        // Waiting for the duration to read 00:01 ensures at least one second is recorded, which
        // the duration check below relies on.
        Host.waitFor(() -> "00:01".equals(((TextView) recorder.findViewById(R.id.duration_textview)).getText().toString()));
        recorder.findViewById(R.id.record_button).performClick();
        Host.waitFor(() -> recorder.findViewById(R.id.submit_button) != null);
        recorder.findViewById(R.id.submit_button).performClick();
        // The result code and intent are read from the shadow only after submitting has finished
        // the recorder.
        Host.waitFor(recorder::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        // The expected output path comes from the parameters the verification screen put into the
        // recorder's intent, so the check ties the result to the request.
        AudioRecorderParams params = recorderIntent.getParcelableExtra(AudioRecorderActivity.EXTRA_AUDIO_RECORDER_PARAMS);
        AudioRecorderResult result = shadowOf(recorder).getResultIntent()
                .getParcelableExtra(AudioRecorderActivity.EXTRA_AUDIO_RECORDER_RESULT);
        assertTrue(result.isSuccessful());
        assertEquals(params.getOutputFilePath(), result.getOutputFilePath());
        assertTrue(result.getDurationInSeconds() >= 1);

        // The verification screen now holds the recording: recording again asks to replace it.
        Host.finishResult(verify, recorderIntent, recorder);
        // Once the result has been delivered, the same button shows a replace confirmation instead
        // of starting a new recorder. The message is read through the framework's message view id.
        verify.findViewById(com.dalmefen.marketplace.R.id.voice_signature_button).performClick();
        assertEquals(verify.getString(com.dalmefen.marketplace.R.string.do_you_want_to_replace_this_recording),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
