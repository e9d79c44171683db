/*
 * Tests the Basic Information and Privacy Settings options, both of which open SignUpActivity. The
 * first test empties the city and expects a field error, then saves a new city and reads it back
 * through professional. It then picks "Yes" for the clinician map and expects preference "0" to be
 * stored as 1. The second test checks that "Yes" is already shown checked and that saving
 * unchanged keeps 1.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicInfoAndPrivacyTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Basic Information: an emptied city is refused (the harmless mistake), a new one is
     * saved; Profile › Privacy Settings: the clinician-map choice is saved.
     */
    @Test
    public void savesBasicInfoAndPrivacyChoice() {
        EditAccountOptionsActivity options = ProfileOptions.open();
        SignUpActivity basicInfo = Host.<SignUpActivity>launch(ProfileOptions.tap(options, "Basic Information")).get();
        EditText city = basicInfo.findViewById(R.id.city);
        // contentEquals compares against the Editable directly; waiting for the loaded city keeps
        // the later setText from being overwritten by the load.
        Host.waitFor(() -> "Dallas".contentEquals(city.getText()));
        city.setText("");
        basicInfo.findViewById(R.id.next_button).performClick();
        // A field error shows that validation stopped the save, so the server still holds the
        // loaded city.
        assertNotNull(city.getError());
        Host.settle(); // the button takes clicks again once the looper has run

        city.setText("Plano");
        basicInfo.findViewById(R.id.next_button).performClick();
        Host.waitFor(() -> "Plano".equals(professional("city")));

        SignUpActivity privacy = Host.<SignUpActivity>launch(ProfileOptions.tap(options, "Privacy Settings")).get();
        // Both the list view and its adapter must exist, because the view can appear before its
        // options are bound.
        Host.waitFor(() -> privacy.findViewById(R.id.rv_options) != null && ((RecyclerView) privacy.findViewById(R.id.rv_options)).getAdapter() != null);
        // Clicking the section's title opens its choices; the radio buttons exist only afterwards,
        // hence the wait on rb_option.
        privacy.findViewById(R.id.clinician_map).findViewById(R.id.title_view).performClick();
        Host.waitFor(() -> privacy.findViewById(R.id.rb_option) != null);
        // The search is limited to the clinician_map section, so a "Yes" in another section is
        // never clicked.
        Host.findText(privacy.findViewById(R.id.clinician_map), "Yes").performClick();
        privacy.findViewById(R.id.next_button).performClick();
        // preferences is keyed by string; key "0" holds the clinician-map choice, and 1 is what
        // "Yes" stores, as both tests assert.
        Host.waitFor(() -> Host.server().find("professionals", "id", "p-100").getAsJsonObject("preferences").has("0"));
        assertEquals(1, Host.server().find("professionals", "id", "p-100").getAsJsonObject("preferences").get("0").getAsInt());
    }

    /** Profile › Privacy Settings saved without a change keeps the stored clinician-map choice ("Yes"). */
    @Test
    public void keepsStoredPrivacyChoice() {
        EditAccountOptionsActivity options = ProfileOptions.open();
        SignUpActivity privacy = Host.<SignUpActivity>launch(ProfileOptions.tap(options, "Privacy Settings")).get();
        Host.waitFor(() -> privacy.findViewById(R.id.rv_options) != null && ((RecyclerView) privacy.findViewById(R.id.rv_options)).getAdapter() != null);
        privacy.findViewById(R.id.clinician_map).findViewById(R.id.title_view).performClick();
        Host.waitFor(() -> privacy.findViewById(R.id.rb_option) != null);
        // This only checks that the stored choice is shown; nothing is clicked before saving, so
        // the save must keep the value 1.
        assertTrue(((CompoundButton) Host.findText(privacy.findViewById(R.id.clinician_map), "Yes")).isChecked());
        privacy.findViewById(R.id.next_button).performClick();
        Host.waitFor(() -> Host.server().find("professionals", "id", "p-100").getAsJsonObject("preferences").has("0"));
        assertEquals(1, Host.server().find("professionals", "id", "p-100").getAsJsonObject("preferences").get("0").getAsInt());
    }

    private static String professional(String field) {
        return Host.server().find("professionals", "id", "p-100").get(field).getAsString();
    }
}
