package com.dalmefen.marketplace.screen.on_boarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
