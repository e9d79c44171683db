/*
 * A single end-to-end test of marketplace sign-up for a clinician who has no marketplace account
 * yet. A token issued by the test server is placed in a deep link to OnBoardingActivity, which
 * starts SignUpActivity. The test fills the basic information and satisfies the credential list's
 * experience check. It then walks pages two to five, waiting on getPageNumber after each Next.
 * After each step it reads the new record through newcomer, and it finally expects the PIN screen
 * to be started.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.CredentialListActivity;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.testing.Host;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketplaceSignUpTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * An agency clinician without a marketplace account signs in and is sent to sign-up; going on
     * without years of experience for the credential is refused (the harmless mistake); with them,
     * the basic information creates the marketplace account. Then the privacy choice, the SSN with
     * the disclosure, the background-check disclosure and the signed authorization are saved, and
     * the last page leads to setting a PIN.
     */
    @Test
    public void signsUpForMarketplace() {
        // The token is issued for the new account's email, so the link signs in as a clinician who
        // has no professional record yet.
        String token = Host.server().issueAccessToken("newcomer@example.com");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dalmefencare://login?TokenId=" + token))
                .setClass(RuntimeEnvironment.getApplication(), OnBoardingActivity.class);
        // The activity is built directly with the link intent; setup takes it through create,
        // start and resume so it can act on the token.
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, link).setup().get();
        SignUpActivity signUp = Host.<SignUpActivity>launch(Host.waitForStart(onBoarding)).get();
        EditText city = signUp.findViewById(R.id.city);
        Host.waitFor(() -> "Dallas".contentEquals(city.getText()));
        // The welcome overlay sits over the form; settle lets it close before the fields are
        // edited.
        signUp.findViewById(R.id.new_user_next_button).performClick(); // the welcome overlay's Next
        Host.settle();
        // The display name has no middle name: the clinician says so and types the last name.
        ((EditText) signUp.findViewById(R.id.middle_name)).setText("");
        ((CheckBox) signUp.findViewById(R.id.no_middle_name_checkbox)).setChecked(true);
        ((EditText) signUp.findViewById(R.id.last_name)).setText("Okafor");
        ((EditText) signUp.findViewById(R.id.phone_number_area)).setText("214");
        ((EditText) signUp.findViewById(R.id.phone_number_middle)).setText("555");
        ((EditText) signUp.findViewById(R.id.phone_number_end)).setText("0199");

        signUp.findViewById(R.id.next_button).performClick();
        Intent credentialsIntent = Host.waitForStart(signUp);
        CredentialListActivity credentials = Host.<CredentialListActivity>launch(credentialsIntent).get();
        // Leaving while a credential has no years of experience must only show the toast.
        credentials.onBackPressed();
        assertEquals(credentials.getString(R.string.please_add_years_of_experience_for_all), ShadowToast.getTextOfLatestToast());
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "Licensed Practical Nurse") != null);
        View row = Host.findText(credentials.getWindow().getDecorView(), "Licensed Practical Nurse");
        // Walks up from the credential's title until an ancestor contains the experience field,
        // which identifies that credential's row.
        while (row.findViewById(R.id.et_experience) == null) {
            row = (View) row.getParent();
        }
        ((EditText) row.findViewById(R.id.et_experience)).setText("3");
        credentials.onBackPressed();
        // The credential screen's outcome is returned to signUp for the intent it started, as
        // Android would do when that screen finishes.
        Host.finishResult(signUp, credentialsIntent, credentials);

        Host.settle();
        signUp.findViewById(R.id.next_button).performClick();
        // The account is created only on this Next, so finding a record by the new email proves
        // the basic information was sent.
        Host.waitFor(() -> Host.server().find("professionals", "email", "newcomer@example.com") != null);
        assertEquals("Okafor", newcomer().get("lastName").getAsString());

        // Page 2, privacy: the clinician-map choice.
        Host.waitFor(() -> signUp.getPageNumber() == 2 && Host.findText(signUp.getWindow().getDecorView(), "Show my profile to agencies") != null);
        Host.tap(signUp, "Clinician Map");
        Host.tap(signUp, "Yes");
        Host.tap(signUp, "Next");
        Host.waitFor(() -> signUp.getPageNumber() == 3);
        // Next on page 2 stores the choice before page 3 is shown; 1 is the value "Yes" stores.
        assertEquals(1, newcomer().getAsJsonObject("preferences").get("0").getAsInt());

        // Page 3, background check: the SSN typed twice and the disclosure accepted.
        Host.settle();
        // Digits are appended one at a time to both SSN fields, so each field receives
        // character-by-character input as typing would, rather than a single setText.
        for (char digit : "123456789".toCharArray()) {
            ((EditText) signUp.findViewById(R.id.ssn_textInputEditText)).append(String.valueOf(digit));
            ((EditText) signUp.findViewById(R.id.cssn_textInputEditText)).append(String.valueOf(digit));
        }
        Host.tap(signUp, "I have read the disclosure and agree to the background check.");
        Host.tap(signUp, "Next");
        Host.waitFor(() -> signUp.getPageNumber() == 4);

        // Page 4, the disclosure accepted.
        Host.settle();
        Host.tap(signUp, "I have read and accept the disclosure.");
        Host.tap(signUp, "Next");
        Host.waitFor(() -> signUp.getPageNumber() == 5);

        // Page 5, authorization: submitting unsigned is refused; signed with the display name it is sent.
        Host.settle();
        Host.tap(signUp, "By signing, I authorize the background check.");
        Host.tap(signUp, "Submit");
        // The signature field is still empty here, which does not match the sign-up name, so
        // Submit is refused with this toast.
        assertEquals("The signature you entered does not match the name you entered during sign up.", ShadowToast.getTextOfLatestToast());
        ((EditText) signUp.findViewById(R.id.signature_field)).setText("Sam Okafor");
        Host.tap(signUp, "California residents: send me a copy of the report");
        // The signature set above now matches the sign-up name, so this Submit goes through and
        // also sends the California box ticked just before.
        Host.tap(signUp, "Submit");
        // The other fields are read only after disclosureDate appears on the record.
        Host.waitFor(() -> newcomer().has("disclosureDate"));
        assertEquals("123456789", newcomer().get("ssn").getAsString());
        assertEquals(true, newcomer().get("californiaRecieveCopy").getAsBoolean());
        // The screen started after the final submit must be PinActivity.
        assertEquals(PinActivity.class.getName(), Host.waitForStart(signUp).getComponent().getClassName());
    }

    private static JsonObject newcomer() {
        return Host.server().find("professionals", "email", "newcomer@example.com");
    }
}
