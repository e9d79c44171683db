/*
 * Launches the splash screen on a Robolectric device with no Play Store app installed. It expects
 * the update check to raise the not-installed toast and still go on to start the on-boarding
 * screen.
 */
package com.dalmefen.marketplace.screen.force_update;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.login.SplashActivity;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void updateCheckWithoutPlayStoreTellsTheUserAndGoesOn() {
        // waitForStart returns the first screen the splash starts; the toast was raised on the way
        // there, so it is checked afterwards.
        Intent next = Host.waitForStart(
                Host.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)).get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.play_store_app_not_installed),
                ShadowToast.getTextOfLatestToast());
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
