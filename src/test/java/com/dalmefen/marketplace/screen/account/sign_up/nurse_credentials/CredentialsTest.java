package com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_license.EditLicenseActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class CredentialsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Credentials lists the nurse's licence; editing it without a number is refused (the
     * harmless mistake), with a new number it is saved.
     */
    @Test
    public void editsLicenceNumber() {
        SignUpActivity credentials = Host.<SignUpActivity>launch(ProfileOptions.intentOf("Credentials")).get();
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "TX - RN778899") != null);
        // The licence's expiry line shows its date (the stand-in's data: 400 days from today).
        String expiry = LocalDate.now().plusDays(400).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        assertNotNull(Host.findText(credentials.getWindow().getDecorView(), "Expires on " + expiry));
        View row = (View) Host.findText(credentials.getWindow().getDecorView(), "TX - RN778899").getParent();
        row.findViewById(R.id.edit_license_icon).performClick();
        EditLicenseActivity edit = Host.<EditLicenseActivity>launch(Host.waitForStart(credentials)).get();
        EditText number = edit.findViewById(R.id.license_number);
        Host.waitFor(() -> "RN778899".contentEquals(number.getText()));

        number.setText("");
        edit.findViewById(R.id.save_license_button).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(edit.getString(R.string.missing_license_number),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.dismiss();

        number.setText("RN111222");
        edit.findViewById(R.id.save_license_button).performClick();
        Host.waitFor(() -> "RN111222".equals(licence().get("number").getAsString()));
    }

    private static JsonObject licence() {
        return Host.server().find("professionals", "id", "p-100").getAsJsonArray("professionalLicenses").get(0).getAsJsonObject();
    }
}
