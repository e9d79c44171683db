package com.dalmefen.marketplace.screen.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void changesThePinAfterOneWrongTryAndUnlocksWithTheNewOne() {
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.menu).performClick();
        Host.tap(landing, landing.getString(R.string.nav_menu_security));
        landing.findViewById(R.id.rl_pin).performClick();
        Intent change = Host.waitForStart(landing);
        assertEquals(PinViewState.RESET_PIN, change.getIntExtra(PinActivity.EXTRA_PIN_VIEW_STATE, -1));

        Activity pin = Host.launch(change).get();
        TextView label = pin.findViewById(R.id.pin_label);
        Host.typePin(pin, "9999");
        assertEquals(pin.getString(R.string.attempts_remaining, 4), ShadowToast.getTextOfLatestToast());
        assertEquals(pin.getString(R.string.reset_pin), label.getText().toString());
        Host.typePin(pin, Host.PIN);
        assertEquals(pin.getString(R.string.enter_new_pin), label.getText().toString());
        Host.typePin(pin, "5678");
        Host.typePin(pin, "5678");
        assertTrue(pin.isFinishing());

        // Unlocking: the new PIN opens the app. There is no fingerprint hardware, so the app does
        // not offer biometric unlock and the PIN stays the way in.
        Activity check = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)).get();
        shadowOf(check).clearNextStartedActivities();
        Host.typePin(check, Host.PIN);
        assertFalse(check.isFinishing());
        Host.typePin(check, "5678");
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertNull(Host.nextStarted(check));
    }
}
