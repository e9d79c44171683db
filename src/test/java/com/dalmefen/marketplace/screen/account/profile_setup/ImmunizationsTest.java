/*
 * Tests the Immunizations option of profile setup. The first test switches to the Immunizations
 * tab and opens the add screen. It checks the empty-fields toast, then fills the three fields and
 * finds the new record on the server by its type. The second test opens the HIPAA form from the
 * attestation list, ticks the statement and starts the signature pad, which Visits.sign completes.
 * It then waits until the server's form record holds both a completed date and a signature URL.
 * Each new screen is launched from the intent its parent started, as captured by
 * Host.waitForStart.
 */
package com.dalmefen.marketplace.screen.account.profile_setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.AddVaccinationsActivity;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImmunizationsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Immunizations lists the nurse's influenza shot; adding one with the fields empty is
     * refused (the harmless mistake), filled in it is saved.
     */
    @Test
    public void addsImmunization() {
        ProfileSetupActivity setup = Host.<ProfileSetupActivity>launch(ProfileOptions.intentOf("Immunizations")).get();
        // The tab label appears only after loading; tapping before it exists would find nothing.
        Host.waitFor(() -> Host.findText(setup.getWindow().getDecorView(), "Immunizations") != null);
        Host.tap(setup, "Immunizations"); // the tab beside the attestation
        Host.waitFor(() -> Host.findText(setup.getWindow().getDecorView(), "Influenza") != null);
        setup.findViewById(R.id.add_vaccination_button).performClick();
        // The add screen is launched by hand from the intent setup started, because the test
        // drives each activity itself.
        AddVaccinationsActivity add = Host.<AddVaccinationsActivity>launch(Host.waitForStart(setup)).get();

        add.findViewById(R.id.add_vaccinations_complete_button).performClick();
        // With all three fields empty, the click must stop at this toast and send nothing.
        assertEquals(add.getString(R.string.one_of_the_fields_is_empty), ShadowToast.getTextOfLatestToast());

        // What the type, source and date pickers fill in.
        ((EditText) add.findViewById(R.id.vaccination_type_edittext)).setText("Hepatitis B");
        ((EditText) add.findViewById(R.id.who_administered_edittext)).setText("Administered");
        ((EditText) add.findViewById(R.id.date_administered_edittext)).setText("01/05/2026");
        add.findViewById(R.id.add_vaccinations_complete_button).performClick();
        Host.waitFor(() -> Host.server().find("immunizations", "immunizationType", "Hepatitis B") != null);
        // The record is keyed to the user id u-100, not the professional id p-100 that other tests
        // query.
        assertEquals("u-100", Host.server().find("immunizations", "immunizationType", "Hepatitis B").get("userId").getAsString());
    }

    /**
     * Profile › Immunizations › Attestation: the HIPAA form opens from its list; its statement is
     * ticked and the form signed, and the server holds it completed with the signature.
     */
    @Test
    public void signsHipaaAttestation() {
        ProfileSetupActivity setup = Host.<ProfileSetupActivity>launch(ProfileOptions.intentOf("Immunizations")).get();
        Host.waitFor(() -> Host.findText(setup.getWindow().getDecorView(), "HIPAA Acknowledgement") != null);
        Host.tap(setup, "HIPAA Acknowledgement");
        Activity form = Host.launch(Host.waitForStart(setup)).get();
        String statement = "I have read and understood the privacy policy.";
        Host.waitFor(() -> Host.findText(form.getWindow().getDecorView(), statement) != null);

        // Tapping the statement's text is what ticks the checkbox, as the next assertion checks.
        Host.tap(form, statement);
        assertTrue(((CheckBox) form.findViewById(R.id.checkbox)).isChecked());
        // The sign row is found by the text read from its own view, so this tap does not depend on
        // the string's wording.
        Host.tap(form, ((android.widget.TextView) form.findViewById(R.id.tap_to_sign)).getText().toString());
        Intent pad = Host.waitForStart(form);
        Visits.sign(form, pad);
        Host.waitFor(() -> {
            JsonObject saved = Host.server().find("professionalForms", "formTypeId", "ft-1");
            // saved is null until the form record exists; a completed date alone does not end the
            // wait, because the signature URL must also be present.
            return saved != null && saved.has("completedDate") && saved.has("professionalSignatureUrl");
        });
        // The form closes itself after a successful save, so waiting for it confirms the flow
        // reached its end.
        Host.waitFor(form::isFinishing);
    }
}
