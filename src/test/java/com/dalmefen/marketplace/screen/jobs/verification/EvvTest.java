package com.dalmefen.marketplace.screen.jobs.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.verification.details.VerificationDetailsActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EvvTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /** Clock-in at the patient's home (Start Visit), then clock-out with the patient's signature. */
    @Test
    public void clockInAndOutAtPatientsHome() {
        ShadowLog.stream = System.out;
        Visits.atLocation(32.7905, -96.8045);
        Visits.locationConsent("c-1");
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        visit.findViewById(R.id.job_start_visit).performClick();
        for (int i = 0; i < 6; i++) Host.settle();
        Visits.debug();
        Host.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 3);
        Intent notes = Host.waitForStart(visit);
        System.out.println("notes: " + notes);
    }
}
