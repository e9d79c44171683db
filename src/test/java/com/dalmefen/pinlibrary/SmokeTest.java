package com.dalmefen.pinlibrary;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void starts() {
        Activity a = Robolectric.buildActivity(Activity.class).create().get();
        assertNotNull(a.getString(com.dalmefen.marketplace.R.string.app_name));
        assertNotNull(PinHandler.getInstance());
    }
}
