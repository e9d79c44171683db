/*
 * Checks that saving agency info for a signed-in nurse's visit stores, in the local job database,
 * the agency the server answers for that visit. The test signs in, loads job j-3 into the
 * repository and asks MyScheduleModel to save agency info. It then polls JobHelper until a record
 * for j-3 appears and parses its stored JSON as an AuthResponse to compare the agency id, name and
 * user id.
 */
package com.dalmefen.marketplace.utilities;

import static org.junit.Assert.assertEquals;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel;
import com.dalmefen.marketplace.services.AppCore;
import com.dalmefen.marketplace.services.database.implementation.database.JobHelper;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agency of a visit is asked for with the encrypted "anc" query, which the server opens and answers from. */
@RunWith(RobolectricTestRunner.class)
public class CryptoTest {

    @Before
    public void setUp() {
        // Starts from reset host state, so the sign-in and jobs of an earlier test do not carry
        // over.
        Host.reset();
    }

    @Test
    public void agencyOfCurrentVisitComesFromEncryptedQuery() {
        Host.signIn();
        DalmefenCareApplication app = DalmefenCareApplication.getInstance();
        AppCore.fetchJob(AppCore.jobRepository(), "j-3"); // a visit of the nurse's second agency

        new MyScheduleModel(app).saveAgencyInfo();

        JobHelper jobs = new JobHelper(app.getManagedRealm());
        // The record appears only once the save has finished, so the test polls for it; reading it
        // at once could return null.
        Host.waitFor(() -> jobs.getAgencyInfo("j-3") != null);
        AuthResponse agency = new Gson().fromJson(jobs.getAgencyInfo("j-3").getAgencyData(), AuthResponse.class);
        assertEquals("a-2", agency.getAgencyId());
        assertEquals("Lakeside Care Partners", agency.getAgencyName());
        assertEquals("u-101", agency.getUserId());
    }
}
