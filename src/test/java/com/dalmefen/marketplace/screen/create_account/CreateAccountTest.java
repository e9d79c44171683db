/*
 * Drives account creation from the on-boarding screen's sign-up link into the create-account
 * screen. It submits once without a last name, then again with one, and finally follows the
 * success fragment's log-in link. Each step checks both the screen and the in-memory server kept
 * by Host. A refused form leaves no user row for the email; an accepted one stores the last name
 * that was typed.
 */
package com.dalmefen.marketplace.screen.create_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    private static final String EMAIL = "new.clinician@example.com";

    @Before
    public void setUp() {
        // Runs before each test so that a user stored by an earlier test cannot satisfy the lookup
        // by email below.
        Host.reset();
    }

    @Test
    public void createsAnAccountOnceTheLastNameIsGiven() {
        Activity onBoarding = Host.launch(new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)).get();
        onBoarding.findViewById(R.id.tv_sign_up).performClick();
        // waitForStart returns the intent that the sign-up click recorded, and launching it yields
        // the create-account screen under test.
        CreateAccountActivity screen = (CreateAccountActivity) Host.launch(Host.waitForStart(onBoarding)).get();

        EditText lastName = screen.findViewById(R.id.et_last_name);
        ((EditText) screen.findViewById(R.id.et_first_name)).setText("Robin");
        ((EditText) screen.findViewById(R.id.et_email)).setText(EMAIL);
        screen.findViewById(R.id.btn_create_account).performClick();
        // The refusal shows as the field's error text. String.valueOf turns a missing error into
        // the text "null", so the assertion fails with a readable message instead of throwing.
        assertEquals(screen.getString(R.string.error_field_required), String.valueOf(lastName.getError()));
        // The refused submit must not have written anything to the server.
        assertNull(Host.server().find("users", "email", EMAIL));

        lastName.setText("Avery");
        screen.findViewById(R.id.btn_create_account).performClick();
        // The success fragment is added only after the server call completes, so the test polls
        // for its tag before reading the stored user.
        Host.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("CreateAccountSuccessFragment") != null);
        assertEquals("Avery", Host.server().find("users", "email", EMAIL).get("lastName").getAsString());

        // The success screen tells the user what comes next; its log-in link leads to sign-in.
        Host.settle();
        // The fragment is looked up again by tag after settling, because its view is read here
        // rather than in the wait above.
        View success = screen.getSupportFragmentManager().findFragmentByTag("CreateAccountSuccessFragment").getView();
        assertNotNull(Host.findText(success, screen.getString(R.string.create_account_check_email)));
        Host.findText(success, screen.getString(R.string.log_in)).performClick();
        Intent logIn = Host.nextStarted(screen);
        assertEquals(OnBoardingActivity.class.getName(), logIn.getComponent().getClassName());
        // This extra asks on-boarding to go straight to the identity log-in instead of showing its
        // first page.
        assertTrue(logIn.getBooleanExtra("redirect_to_identity_login", false));
    }
}
