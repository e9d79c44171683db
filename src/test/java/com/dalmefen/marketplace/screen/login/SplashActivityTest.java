/*
 * Robolectric test of the launch screen's routing. With no stored session it sends the user to
 * onboarding in a new, cleared task; with a session it opens the landing page's home tab, which
 * asks for permissions and then for the PIN. The launcher intent comes from the package manager,
 * and each step takes the next started intent through Host.waitForStart.
 */
package com.dalmefen.marketplace.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Builds the intent the home-screen launcher would send, so the test enters through the
     * activity the manifest marks as launcher.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void launchSignsInWithoutSessionAndResumesWithOne() {
        // No stored session: straight to sign-in, in a fresh task.
        Intent next = Host.waitForStart(Host.launch(launcher()).get());
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        // A stored session the server still knows: the landing page, which asks for the PIN.
        Host.signIn();
        next = Host.waitForStart(Host.launch(launcher()).get());
        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
        // The defaults of 0 and false make a missing extra fail these checks.
        assertEquals(R.id.home, next.getIntExtra("selectedTab", 0));
        assertTrue(next.getBooleanExtra("isFromSplashScreen", false));
        ActivityController<Activity> landing = Host.launch(next);
        // The landing page first asks for the notification and location permissions.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Host.waitForStart(landing.get()).getAction());
        // The PIN screen is started only after the permission request has been taken from the
        // queue.
        Intent pin = Host.waitForStart(landing.get());
        assertEquals(PinActivity.class.getName(), pin.getComponent().getClassName());
        ActivityController<Activity> check = Host.launch(pin);
        Host.typePin(check.get(), Host.PIN);
        // Typing Host.PIN must finish the PIN screen with RESULT_OK.
        assertTrue(check.get().isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(check.get()).getResultCode());
    }
}
