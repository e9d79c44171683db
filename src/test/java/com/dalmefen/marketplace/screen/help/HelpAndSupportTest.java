/*
 * Starts from the signed-in landing page's menu and goes to Security › Change password, which
 * opens HelpAndSupportActivity with the nurse's email filled in. An empty email raises a toast and
 * starts nothing. A filled one starts a VIEW intent carrying the email as a query parameter.
 * Generating a support code makes the button unclickable and shows the code stored on the server,
 * split after its third character.
 */
package com.dalmefen.marketplace.screen.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test in the class runs on a 360 by 640 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HelpAndSupportTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void forgotPasswordOpensTheResetPageAndSupportCodeComesFromTheServer() {
        // Menu › Security › Change password.
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.menu).performClick();
        Host.settle();
        // Host.tap matches shown text, so the menu entries are found through their string
        // resources.
        Host.tap(landing, landing.getString(R.string.nav_menu_security));
        Host.tap(landing, landing.getString(R.string.change_password));
        Intent opened = Host.waitForStart(landing);
        assertEquals(HelpAndSupportActivity.class.getName(), opened.getComponent().getClassName());
        Activity help = Host.launch(opened).get();
        // The landing page's own requests (its location permission) are not this screen's.
        shadowOf(help).clearNextStartedActivities();
        EditText email = help.findViewById(R.id.email);
        assertEquals(Host.NURSE, email.getText().toString());

        email.setText("");
        help.findViewById(R.id.submit_email_button).performClick();
        assertEquals(help.getString(R.string.enter_dalmefen_email), ShadowToast.getTextOfLatestToast());
        // No screen was started for the empty email.
        assertNull(Host.nextStarted(help));

        email.setText(Host.NURSE);
        help.findViewById(R.id.submit_email_button).performClick();
        Intent reset = Host.nextStarted(help);
        assertEquals(Intent.ACTION_VIEW, reset.getAction());
        // The reset page gets the typed email as its "email" query parameter.
        assertEquals(Host.NURSE, reset.getData().getQueryParameter("email"));

        TextView code = help.findViewById(R.id.btn_generate_code);
        code.performClick();
        // The button stops being clickable once the code arrives, which marks the point at which
        // the server holds it.
        Host.waitFor(() -> !code.isClickable());
        String issued = Host.server().find("users", "email", Host.NURSE).get("impersonationCode").getAsString();
        // For example, an issued code of "123456" must be shown as "123-456".
        assertEquals(issued.substring(0, 3) + "-" + issued.substring(3), code.getText().toString());
    }
}
