/*
 * Robolectric tests of sign-in by link: Host.signIn must end on the landing page, also when no
 * push token is available, and a link carrying a token the server never issued must show the
 * unauthorized error and start no screen.
 */
package com.dalmefen.marketplace.screen.on_boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInLinkTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void signInLinkSetsPinAndOpensLandingPage() {
        Intent next = Host.signIn();
        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A phone without Google Play services gets no push token; the sign-in still reaches the landing page. */
    @Test
    public void signInWithoutPushTokenOpensLandingPage() {
        // Clearing the property leaves the app with no push token for this test; the previous
        // value is put back in finally so later tests get a token again.
        String pushToken = System.clearProperty(FirebaseMessaging.TOKEN_PROPERTY);
        try {
            assertEquals(LandingPageActivity.class.getName(), Host.signIn().getComponent().getClassName());
        } finally {
            System.setProperty(FirebaseMessaging.TOKEN_PROPERTY, pushToken);
        }
    }

    @Test
    public void linkWithATokenTheServerNeverIssuedIsRefused() {
        // The link is aimed straight at OnBoardingActivity and carries a TokenId the server does
        // not know.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dalmefencare://login?TokenId=forged"))
                .setClass(RuntimeEnvironment.getApplication(), OnBoardingActivity.class);
        OnBoardingActivity screen = Host.<OnBoardingActivity>launch(link).get();
        // The refusal comes after a server round trip, so the test waits for the dialog.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.error_unauth_msg), message.getText().toString());
        // After the refusal no screen may have been started.
        assertNull(Host.nextStarted(screen));
    }
}
