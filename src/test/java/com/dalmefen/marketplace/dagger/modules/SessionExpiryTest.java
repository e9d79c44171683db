package com.dalmefen.marketplace.dagger.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.services.AppCore;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.utilities.SessionUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session expiry: a 401 on any API call clears the session and opens sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void rejectedTokenClearsSessionAndOpensSignIn() {
        Host.signIn();
        DalmefenCareApplication app = DalmefenCareApplication.getInstance();
        String deviceId = SessionUtil.getDeviceId(app);
        assertNotNull(SessionUtil.getSession(app));

        Host.reset(); // the server reloads data.json and forgets every session token
        AppCore.jobRepository().updateJob("j-1", () -> { }, error -> { });

        Intent[] signIn = new Intent[1];
        Host.waitFor(() -> (signIn[0] = AppCore.nextStarted(OnBoardingActivity.class)) != null);
        assertTrue(signIn[0].getBooleanExtra(OnBoardingActivity.FLAG_HAS_SESSION_EXPIRED, false));
        assertEquals("", SessionUtil.getSession(app).getTokenId());
        assertEquals(deviceId, SessionUtil.getDeviceId(app));
    }
}
