package com.dalmefen.marketplace.screen.jobs.visit_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConsentToCareTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * Job 24: starting a consumer visit whose consent to care is pending opens the consent screen; the patient
     * consents and signs, and the consent is sent with the signature. An empty signature is refused first.
     */
    @Test
    public void pendingConsentIsGivenWithSignature() {
        // Starting the visit must lead to the consent screen from status 1; the assertions at the
        // end expect status 2.
        Visits.setJob("j-8", "{\"consent\":{\"consentStatus\":1}}");
        VisitDetailsActivity visit = Visits.open("j-8", 1).get();
        visit.findViewById(R.id.job_start_visit).performClick();
        GiveConsentToCareActivity consent = Host.<GiveConsentToCareActivity>launch(
                Visits.waitForStartOf(visit, GiveConsentToCareActivity.class)).get();

        consent.findViewById(R.id.consentToCare_iConsent_btn).performClick();
        // The signature Intent is kept because it is passed to Visits.sign later for the real
        // signature.
        Intent padIntent = Host.waitForStart(consent);
        CaptureSignatureActivity pad = Host.<CaptureSignatureActivity>launch(padIntent).get();
        // Done on the untouched pad must be refused with a dialog, and the pad must stay open.
        Shadows.shadowOf(pad).clickMenuItem(com.dalmefen.signature.R.id.done);
        Host.waitFor(() -> Visits.dialogShows("Enter valid signature"));
        assertFalse(pad.isFinishing());
        // This pad is finished by hand before Visits.sign is called with the same Intent.
        pad.finish();

        Visits.sign(consent, padIntent);
        Host.waitFor(consent::isFinishing);
        assertEquals(2, Visits.job("j-8").getAsJsonObject("consent").get("consentStatus").getAsInt());
        // The stored signature must be a real JSON value, not JSON null.
        assertFalse(Visits.job("j-8").getAsJsonObject("consent").get("consentSignature").isJsonNull());
    }

    /** The device is turned on the consent screen before either button is tapped; the consent is then given as before. */
    @Test
    public void consentIsGivenAfterTheScreenIsTurned() {
        Visits.setJob("j-8", "{\"consent\":{\"consentStatus\":1}}");
        VisitDetailsActivity visit = Visits.open("j-8", 1).get();
        visit.findViewById(R.id.job_start_visit).performClick();
        ActivityController<GiveConsentToCareActivity> controller = Host.launch(
                Visits.waitForStartOf(visit, GiveConsentToCareActivity.class));
        // recreate destroys and rebuilds the activity as a configuration change does, before
        // either button is pressed.
        controller.recreate();

        // After recreate, controller.get returns the rebuilt instance, so the buttons are looked
        // up on it and not on the destroyed one.
        GiveConsentToCareActivity consent = controller.get();
        consent.findViewById(R.id.consentToCare_iConsent_btn).performClick();
        Visits.sign(consent, Host.waitForStart(consent));
        Host.waitFor(consent::isFinishing);
        assertEquals(2, Visits.job("j-8").getAsJsonObject("consent").get("consentStatus").getAsInt());
    }
}
