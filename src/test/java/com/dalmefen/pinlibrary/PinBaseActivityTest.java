/*
 * Checks the PIN library's background timeout through the app's landing activity. After sign-in
 * the showPin flag is cleared in two preference files; a one-second pause must leave it clear, and
 * a stop with four seconds idle must set it in both files. The landing Intent is then relaunched
 * with requestPin, and the activities it starts for result are read until the PIN check's request
 * code comes up, which must target PinActivity.
 */
package com.dalmefen.pinlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PinBaseActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Back from the background (3.5 s or more away) the libraries' screens are told to ask for the
     * PIN; a quick switch between screens is no background. A notification's "request PIN" opens
     * the app's PIN check through the Application, the library's PIN initiator.
     */
    @Test
    public void asksForThePinAgainAfterTheBackground() {
        Intent landingIntent = Host.signIn();
        ActivityController<?> landing = Host.launch(landingIntent);
        Host.settle();
        // Both files are watched because the return from the background must set showPin in each;
        // commit writes them before the lifecycle calls below.
        SharedPreferences notes = RuntimeEnvironment.getApplication().getSharedPreferences("NotesV2Prefs", Context.MODE_PRIVATE);
        SharedPreferences patientManager = RuntimeEnvironment.getApplication()
                .getSharedPreferences("PatientManagerSessionPrefs", Context.MODE_PRIVATE);
        notes.edit().putBoolean("showPin", false).commit();
        patientManager.edit().putBoolean("showPin", false).commit();

        // Pause and resume with no stop and 1 s on the main looper, under the 3.5 s threshold: a
        // screen switch, so showPin stays false.
        landing.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        landing.resume();
        assertFalse(notes.getBoolean("showPin", false));

        // Stop plus 4 s of idle time passes the 3.5 s threshold, so restart and resume must set
        // showPin in both files.
        landing.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        landing.restart().resume();
        assertTrue(notes.getBoolean("showPin", false));
        assertTrue(patientManager.getBoolean("showPin", false));

        ActivityController<?> fromNotification = Host.launch(new Intent(landingIntent).putExtra("requestPin", true));
        // Results are read one at a time and any other request code is skipped, with Host.settle
        // between reads; the loop ends at the PIN check's request code or when none is left.
        ShadowActivity.IntentForResult check;
        while ((check = shadowOf(fromNotification.get()).getNextStartedActivityForResult()) != null
                && check.requestCode != PinBaseActivity.PIN_CHECK_REQUEST) {
            Host.settle();
        }
        assertEquals(PinActivity.class.getName(), check.intent.getComponent().getClassName());
    }
}
