/*
 * Robolectric test of browser sign-in through AppAuth, starting from the launcher. A first try is
 * cancelled and must leave onboarding where it is; a second try is approved, records a device id
 * for the nurse and opens PIN setup, after which setting the PIN leads to the landing page's home
 * tab. setUp installs a browser through Host so the authorization intent can be handled.
 */
package com.dalmefen.marketplace.screen.on_boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SingleSignOnTest {

    @Before
    public void setUp() {
        Host.reset();
        Host.installBrowser();
    }

    @Test
    public void signsInThroughTheBrowserAfterOneCancelledTry() {
        // From the app's start: the launcher opens the splash screen, which finds no session.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<Activity> splash = Host.launch(launcher);
        ActivityController<OnBoardingActivity> onBoarding = Host.launch(Host.waitForStart(splash.get()));
        OnBoardingActivity screen = onBoarding.get();

        // The user leaves the browser without signing in: AppAuth reports a cancelled flow.
        screen.findViewById(R.id.loginTextView).performClick();
        Intent auth = Host.waitForStart(screen);
        ActivityController<Activity> cancelled = Host.launch(auth);
        // The AppAuth screen starts the browser itself; that intent is consumed here.
        assertNotNull(Host.nextStarted(cancelled.get()));
        cancelled.pause().stop().restart().resume(); // restart() starts it too
        // finishResult delivers the AppAuth screen's result back to onboarding.
        Host.finishResult(screen, auth, cancelled.get());
        cancelled.pause().stop().destroy(); // the finished AppAuth screen ends, as Android ends it
        Host.settle();
        // The cancelled result code shows the flow ended without sign-in, and onboarding must then
        // start nothing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled.get()).getResultCode());
        assertNull(Host.nextStarted(screen));

        // Second try: the stand-in approves the nurse and the app opens the PIN setup.
        screen.findViewById(R.id.loginTextView).performClick();
        auth = Host.waitForStart(screen);
        // singleSignOn completes the approved flow for the onboarding controller.
        Host.singleSignOn(onBoarding, auth);
        Intent pin = Host.waitForStart(screen);
        assertEquals(PinActivity.class.getName(), pin.getComponent().getClassName());
        // The PinViewState extra must be 1; the default of 0 makes a missing extra fail.
        assertEquals(1, pin.getIntExtra("PinViewState", 0));
        // The server's user record for Host.NURSE must now hold a deviceId.
        assertNotNull(Host.server().find("users", "email", Host.NURSE).get("deviceId"));

        // setPin returns the intent started once the PIN has been set.
        Intent next = Host.setPin(screen, pin);
        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.home, next.getIntExtra("selectedTab", 0));
    }
}
