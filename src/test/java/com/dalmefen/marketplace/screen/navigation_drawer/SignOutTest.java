package com.dalmefen.marketplace.screen.navigation_drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.login.SessionCheckModel;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Sign out from the menu, and the session the server ends (a 401 on the next request). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the whole menu on screen, down to Sign Out
public class SignOutTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** The next sign-in screen any part of the app opened, or null. */
    private static Intent signInOpened(Activity activity) {
        for (Intent started; (started = Host.nextStarted(activity)) != null; ) {
            if (started.getComponent() != null && OnBoardingActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void signOutFromTheMenuAndAfterTheServerEndsTheSession() {
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.menu).performClick();
        Host.settle();
        signInOpened(landing);
        Host.tap(landing, landing.getString(R.string.nav_menu_sign_out));
        Intent signIn = signInOpened(landing);
        assertFalse(signIn.getBooleanExtra(OnBoardingActivity.FLAG_HAS_SESSION_EXPIRED, true));
        assertTrue(landing.isFinishing());
        assertFalse(SessionCheckModel.hasToken(RuntimeEnvironment.getApplication()));

        // Signed in again, the server forgets the session: the next request answers 401 and the
        // app returns to sign-in, telling it the session expired.
        Activity again = Host.launch(Host.signIn()).get();
        Host.settle();
        assertNull(signInOpened(again));
        Host.server().reset();
        again.findViewById(R.id.schedule).performClick();
        Intent[] expired = new Intent[1];
        Host.waitFor(() -> (expired[0] = signInOpened(again)) != null);
        assertFalse(SessionCheckModel.hasToken(RuntimeEnvironment.getApplication()));
        signIn = expired[0];
        assertTrue(signIn.getBooleanExtra(OnBoardingActivity.FLAG_HAS_SESSION_EXPIRED, false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
    }

    @Test
    public void signingInAgainAfterSignOutAsksTheServerAfresh() {
        // From the app's start, the nurse signs in through the browser and sets a PIN.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<OnBoardingActivity> first = Host.launch(Host.waitForStart(Host.launch(launcher).get()));
        first.get().findViewById(R.id.loginTextView).performClick();
        Uri firstPage = Host.singleSignOn(first, Host.waitForStart(first.get()));
        Activity landing = Host.launch(Host.setPin(first.get(), Host.waitForStart(first.get()))).get();
        first.pause().stop().destroy();

        // Signs out from the menu and signs in again in the same process.
        landing.findViewById(R.id.menu).performClick();
        Host.settle();
        signInOpened(landing);
        Host.tap(landing, landing.getString(R.string.nav_menu_sign_out));
        ActivityController<OnBoardingActivity> second = Host.launch(signInOpened(landing));
        second.get().findViewById(R.id.loginTextView).performClick();
        Uri secondPage = Host.singleSignOn(second, Host.waitForStart(second.get()));
        assertEquals(PinActivity.class.getName(), Host.waitForStart(second.get()).getComponent().getClassName());

        // The second sign-in asks with a state, nonce and PKCE challenge of its own.
        assertNotEquals(firstPage.getQueryParameter("state"), secondPage.getQueryParameter("state"));
        assertNotEquals(firstPage.getQueryParameter("nonce"), secondPage.getQueryParameter("nonce"));
        assertNotEquals(firstPage.getQueryParameter("code_challenge"), secondPage.getQueryParameter("code_challenge"));
    }
}
