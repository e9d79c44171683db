package com.dalmefen.marketplace.screen.account.profile_setup;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.AddVaccinationsActivity;
import com.dalmefen.marketplace.testing.Host;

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
        Host.waitFor(() -> Host.findText(setup.getWindow().getDecorView(), "Immunizations") != null);
        Host.tap(setup, "Immunizations"); // the tab beside the attestation
        Host.waitFor(() -> Host.findText(setup.getWindow().getDecorView(), "Influenza") != null);
        setup.findViewById(R.id.add_vaccination_button).performClick();
        AddVaccinationsActivity add = Host.<AddVaccinationsActivity>launch(Host.waitForStart(setup)).get();

        add.findViewById(R.id.add_vaccinations_complete_button).performClick();
        assertEquals(add.getString(R.string.one_of_the_fields_is_empty), ShadowToast.getTextOfLatestToast());

        // What the type, source and date pickers fill in.
        ((EditText) add.findViewById(R.id.vaccination_type_edittext)).setText("Hepatitis B");
        ((EditText) add.findViewById(R.id.who_administered_edittext)).setText("Administered");
        ((EditText) add.findViewById(R.id.date_administered_edittext)).setText("01/05/2026");
        add.findViewById(R.id.add_vaccinations_complete_button).performClick();
        Host.waitFor(() -> Host.server().find("immunizations", "immunizationType", "Hepatitis B") != null);
        assertEquals("u-100", Host.server().find("immunizations", "immunizationType", "Hepatitis B").get("userId").getAsString());
    }
}
