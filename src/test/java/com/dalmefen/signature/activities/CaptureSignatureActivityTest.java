/*
 * Drives the signature pad as the visit verification screen opens it. A visit for job j-1 is
 * opened, VerifyJobActivity is launched with the client-signing extras, and its signature button
 * starts CaptureSignatureActivity. Done on an empty pad must show an alert and leave the pad open.
 * After one drawn stroke, done must finish the pad with RESULT_OK and a Base64 PNG as wide as the
 * ink view. Visits.cleanUp runs after each test, paired with the Visits.open call.
 */
package com.dalmefen.signature.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.verification.VerifyJobActivity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.signature.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CaptureSignatureActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /** The patient signs on the pad the verification screen opens; an empty pad is refused first. */
    @Test
    public void capturesTheSignatureAsPng() {
        // The visit is opened for j-1, the same job the jobId extra below names.
        Visits.open("j-1", 1);
        Intent verifyIntent = new Intent(RuntimeEnvironment.getApplication(), VerifyJobActivity.class)
                .putExtra("isClientSigning", true).putExtra("isLocationMet", true)
                .putExtra("jobId", "j-1").putExtra("facilityId", "a-1");
        VerifyJobActivity verify = Host.<VerifyJobActivity>launch(verifyIntent).get();
        verify.findViewById(com.dalmefen.marketplace.R.id.client_signature_button).performClick();
        // The button starts the pad; Host.waitForStart returns that Intent and it is launched by
        // hand.
        CaptureSignatureActivity pad = Host.<CaptureSignatureActivity>launch(Host.waitForStart(verify)).get();

        // Done on an empty pad: the nurse is asked for a signature and the pad stays open.
        shadowOf(pad).clickMenuItem(R.id.done);
        // The alert's message must equal enter_valid_signature, and its positive button must close
        // it without finishing the pad.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(pad.getString(R.string.enter_valid_signature),
                ((android.widget.TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(pad.isFinishing());

        View ink = pad.findViewById(R.id.ink_view);
        // One stroke as down, move and up events 10 ms apart, from (10,10) through (80,40) to
        // (120,30) in the ink view's coordinates; all three carry t as the gesture's down time.
        long t = SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 40, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 30, 0));
        shadowOf(pad).clickMenuItem(R.id.done);
        // The pad may finish after the click returns, so the result is read only once isFinishing
        // is true.
        Host.waitFor(pad::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        Intent result = shadowOf(pad).getResultIntent();
        assertEquals("done", result.getStringExtra("status"));
        // The Base64 string under FLAG_STRING_BASE_64 must decode to an image whose width equals
        // the ink view's, so the whole pad is captured rather than the 110-pixel span of the
        // stroke.
        byte[] png = Base64.decode(result.getStringExtra(CaptureSignatureActivity.FLAG_STRING_BASE_64), Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(ink.getWidth(), image.getWidth());
    }
}
