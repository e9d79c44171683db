/*
 * Asks the wound-care features service to open the patient manager for physician orders with a new
 * WoundSessionDatabase. It checks that the only result is the please-try-again toast and that no
 * activity starts. Host.reset and sign-in are not called first, so the test starts from a new
 * Robolectric application.
 */
package com.dalmefen.marketplace.services.wound_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.woundcare.services.database.implementation.WoundSessionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Wound care hands physician orders to the patient manager; without a wound session the user is told to try again. */
@RunWith(RobolectricTestRunner.class)
public class WoundCareFeatureServiceTest {

    @Test
    public void physicianOrdersWithoutWoundSessionAsksToTryAgain() {
        DalmefenCareApplication app = DalmefenCareApplication.getInstance();
        app.getWoundCareFeaturesProvider().getWoundCareFeaturesService()
                .startPatientManager(app, new WoundSessionDatabase(app), "physicianorder");

        assertEquals(app.getString(R.string.please_try_again), ShadowToast.getTextOfLatestToast());
        // Null means nothing was started from the application context.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
