/*
 * Two tests of the tax-documents screen, opened from the profile options. The first sets the
 * server's W-9 acknowledgement flag to false on p-100. It checks that tapping upload then shows an
 * alert instead of opening the form, and that ticking the checkbox writes the flag back and lets
 * the form open. The second sets a two-word city on p-100, walks the W-9 form to its signature,
 * and checks the city, state and zip stored in the server's w9Forms record.
 */
package com.dalmefen.marketplace.screen.tax_documents;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.w9.W9Activity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaxDocumentsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Tax Documents: the W-9 form stays shut until its terms are acknowledged (the
     * harmless mistake); ticking the acknowledgement saves it, and then the form opens.
     */
    @Test
    public void acknowledgesW9TermsThenOpensForm() {
        JsonObject notAcknowledged = new JsonObject();
        notAcknowledged.addProperty("w9TermsAcknowledged", false);
        // Written to the server before the screen is launched, so the screen reads the
        // unacknowledged state when it loads.
        Host.server().update("professionals", "id", "p-100", notAcknowledged);

        TaxDocumentsActivity tax = Host.<TaxDocumentsActivity>launch(ProfileOptions.intentOf("Tax Documents")).get();
        Host.waitFor(() -> tax.findViewById(R.id.upload_doc_id) != null);
        tax.findViewById(R.id.upload_doc_id).performClick();
        // The notice is the most recent dialog shown; its text is read through the standard
        // android.R.id.message view of an alert.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(tax.getString(R.string.please_acknowledge_that_you_have_read),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.dismiss();

        ((CheckBox) tax.findViewById(R.id.cb_w9_acknowledgement)).setChecked(true);
        // The server flag is awaited first, then settle lets the screen finish handling the save
        // reply before the second tap, which would otherwise still meet the unacknowledged state.
        Host.waitFor(() -> Host.server().find("professionals", "id", "p-100").get("w9TermsAcknowledged").getAsBoolean());
        Host.settle();
        tax.findViewById(R.id.upload_doc_id).performClick();
        // Only the started intent's class name is compared; the W-9 screen itself is not launched
        // in this test.
        assertEquals(W9Activity.class.getName(), Host.waitForStart(tax).getComponent().getClassName());
    }

    /**
     * Profile › Tax Documents › W-9 for a nurse living in a city of two words: the form fills her
     * address from her profile, she adds her SSN and signs, and the server keeps her city, state
     * and zip as they are.
     */
    @Test
    public void savesW9WithTwoWordCity() {
        // City, state and zip are set on p-100 before the screen loads. The form shows them on one
        // line, but the server stores them as separate fields, so a two-word city checks that
        // round trip.
        Host.server().update("professionals", "id", "p-100",
                com.google.gson.JsonParser.parseString("{\"city\":\"San Antonio\",\"state\":\"TX\",\"zip\":\"78205\"}").getAsJsonObject());

        TaxDocumentsActivity tax = Host.<TaxDocumentsActivity>launch(ProfileOptions.intentOf("Tax Documents")).get();
        Host.waitFor(() -> tax.findViewById(R.id.upload_doc_id) != null);
        // Settled so the acknowledgement state loaded with the screen is in place before upload is
        // tapped.
        Host.settle();
        tax.findViewById(R.id.upload_doc_id).performClick();
        W9Activity w9 = Host.<W9Activity>launch(Host.waitForStart(tax)).get();
        EditText locality = w9.findViewById(R.id.address_locality);
        // The profile arrives asynchronously; the form is not advanced until the locality box
        // shows the combined line.
        Host.waitFor(() -> "San Antonio, TX 78205".contentEquals(locality.getText()));

        // Two passes, for pages 2 and 3, which need no input here; each Next is settled so the
        // page change has run before the next tap.
        for (int page = 2; page <= 3; page++) {
            w9.findViewById(R.id.next_button).performClick();
            Host.settle();
        }
        ((EditText) w9.findViewById(R.id.ssn)).setText("123456789");
        w9.findViewById(R.id.next_button).performClick(); // the certification page
        Host.settle();
        w9.findViewById(R.id.next_button).performClick(); // Sign
        // Signing happens in CaptureSignatureActivity. The form saves to the server only after it,
        // so the lookup below has to wait for the record.
        Visits.sign(w9, Visits.waitForStartOf(w9, CaptureSignatureActivity.class));

        // find gives null until the record exists; the record is fetched again once the wait has
        // seen it.
        Host.waitFor(() -> Host.server().find("w9Forms", "professionalId", "p-100") != null);
        JsonObject saved = Host.server().find("w9Forms", "professionalId", "p-100");
        assertEquals("San Antonio", saved.get("city").getAsString());
        assertEquals("TX", saved.get("state").getAsString());
        assertEquals("78205", saved.get("zip").getAsString());
    }
}
