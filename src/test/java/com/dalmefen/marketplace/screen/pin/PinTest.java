/*
 * Covers the PIN lock: changing the PIN from the security menu, the check when the app returns
 * from the background, turning on biometric unlock, and losing the PIN after five wrong tries.
 * Each test signs in through Host, launches PinActivity from the intent the app started or
 * directly, types digits with Host.typePin and reads the outcome from the toast, the PIN label,
 * whether the activity is finishing, its result code and what it started next. Host.PIN is
 * accepted as the current PIN after sign-in, while "9999" is always rejected.
 */
package com.dalmefen.marketplace.screen.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.biometric_login.BiometricLoginActivity;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PinTest {

    @Before
    public void setUp() {
        // Runs before every test so each one starts from the Host's reset state, including the
        // stored PIN.
        Host.reset();
    }

    @Test
    public void changesThePinAfterOneWrongTryAndUnlocksWithTheNewOne() {
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.menu).performClick();
        // Lets the opened menu lay out its items before they are tapped by text.
        Host.settle();
        Host.tap(landing, landing.getString(R.string.nav_menu_security));
        Host.tap(landing, landing.getString(R.string.change_pin));
        Intent change = Host.waitForStart(landing);
        // The -1 default makes a missing extra fail the check instead of matching by chance.
        assertEquals(PinViewState.RESET_PIN, change.getIntExtra(PinActivity.EXTRA_PIN_VIEW_STATE, -1));

        Activity pin = Host.launch(change).get();
        TextView label = pin.findViewById(R.id.pin_label);
        Host.typePin(pin, "9999");
        // The first wrong try leaves 4 attempts, and the label stays on the reset prompt.
        assertEquals(pin.getString(R.string.attempts_remaining, 4), ShadowToast.getTextOfLatestToast());
        assertEquals(pin.getString(R.string.reset_pin), label.getText().toString());
        Host.typePin(pin, Host.PIN);
        // Only after the current PIN is accepted does the screen ask for a new one.
        assertEquals(pin.getString(R.string.enter_new_pin), label.getText().toString());
        Host.typePin(pin, "5678");
        // The new PIN is typed twice; a matching confirmation finishes the screen.
        Host.typePin(pin, "5678");
        assertTrue(pin.isFinishing());

        // Unlocking: the new PIN opens the app. There is no fingerprint hardware, so the app does
        // not offer biometric unlock and the PIN stays the way in.
        Activity check = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)).get();
        // Clears intents started so far so the assertNull at the end checks only what this unlock
        // starts.
        shadowOf(check).clearNextStartedActivities();
        Host.typePin(check, Host.PIN);
        // The old PIN no longer unlocks.
        assertFalse(check.isFinishing());
        Host.typePin(check, "5678");
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertNull(Host.nextStarted(check));
    }

    @Test
    public void asksForThePinWhenTheAppComesBackFromTheBackground() {
        ActivityController<Activity> landing = Host.launch(Host.signIn());
        // Clears what the landing page started on launch so the next started intent is the one the
        // return from the background causes.
        shadowOf(landing.get()).clearNextStartedActivities();

        // Every screen stopped: the app is in the background. The process lifecycle reports it
        // once its short delay has passed.
        landing.pause().stop();
        // Idling the main looper for two seconds runs the delayed background report before the
        // screen comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        landing.restart().start().resume();
        Intent check = Host.nextStarted(landing.get());
        assertEquals(PinActivity.class.getName(), check.getComponent().getClassName());

        Activity pin = Host.launch(check).get();
        Host.typePin(pin, "9999");
        // A wrong try leaves 4 attempts and keeps the screen open.
        assertEquals(pin.getString(R.string.attempts_remaining, 4), ShadowToast.getTextOfLatestToast());
        assertFalse(pin.isFinishing());
        Host.typePin(pin, Host.PIN);
        assertTrue(pin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        // A correct PIN returns RESULT_OK and starts nothing after it.
        assertNull(Host.nextStarted(pin));
    }

    @Test
    public void biometricUnlockOnceTheUserTurnsItOn() {
        // Signs in first, then tells the shadow biometric manager that authentication is
        // available, so the app treats the device as having fingerprint hardware.
        Host.signIn();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);

        // With fingerprint hardware, unlocking with the PIN offers biometric unlock.
        Activity pin = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)).get();
        Host.typePin(pin, Host.PIN);
        assertTrue(pin.isFinishing());
        Intent offer = Host.nextStarted(pin);
        // With the hardware available, a correct PIN is followed by the biometric offer screen.
        assertEquals(BiometricLoginActivity.class.getName(), offer.getComponent().getClassName());
        Activity turnOn = Host.launch(offer).get();
        // Accepting the offer starts a biometric prompt, which the shadow then completes
        // successfully; the offer screen finishes only after that.
        turnOn.findViewById(R.id.ok_btn).performClick();
        Host.settle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Host.settle();
        assertTrue(turnOn.isFinishing());

        // The next unlock asks for the fingerprint straight away; a match opens the app.
        Activity unlock = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)).get();
        Host.settle();
        // The new unlock screen waits for the fingerprint instead of finishing on its own.
        assertFalse(unlock.isFinishing());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Host.settle();
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void fifthWrongPinDropsThePinAndReturnsToSignIn() {
        Host.signIn();
        Activity check = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)).get();
        // Tries one to four leave 4, 3, 2 and 1 attempts, each shown in the latest toast.
        for (int remaining = 4; remaining > 0; remaining--) {
            Host.typePin(check, "9999");
            assertEquals(check.getString(R.string.attempts_remaining, remaining), ShadowToast.getTextOfLatestToast());
        }
        Host.typePin(check, "9999");
        // The fifth wrong try is refused outright, finishes the screen and sends the user to
        // onboarding.
        assertEquals(check.getString(R.string.too_many_pin_attempts), ShadowToast.getTextOfLatestToast());
        assertTrue(check.isFinishing());
        assertEquals(OnBoardingActivity.class.getName(), Host.nextStarted(check).getComponent().getClassName());

        // The stored PIN is gone: the PIN screen now asks for a new one.
        Activity again = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)).get();
        // The prompt to set a PIN rather than enter one shows that the stored PIN was removed.
        assertEquals(again.getString(R.string.set_your_pin), ((TextView) again.findViewById(R.id.pin_label)).getText().toString());
    }
}
