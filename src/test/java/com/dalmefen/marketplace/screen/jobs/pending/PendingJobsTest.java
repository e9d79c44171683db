/*
 * Tests the pending-offers flow in two ways. The first seeds the test server with an expired offer
 * and signs in to the landing page. It taps the banner, reads the offered jobs from the list the
 * landing activity itself holds, accepts j-5 and waits for the server to record the assignment.
 * The second calls PendingJobsModel.getBannerText directly with a fixed clock and with offers
 * built from JSON by offers. It checks the headline (index 0) and the detail line (index 1) for
 * one offer, several offers, an early hour and the request-for-care application code.
 */
package com.dalmefen.marketplace.screen.jobs.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PendingJobsTest {

    /**
     * Must match the banner text exactly: the first test finds and taps the banner by this text,
     * and the second asserts the same words for a single offer.
     */
    private static final String BANNER = "You have a visit that is pending acceptance.";

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * Taps the landing page's offer banner and accepts the open offer j-5; the server assigns the
     * visit to the nurse. An offer whose time is up (j-4) is not offered (the harmless mistake).
     */
    @Test
    public void acceptsOfferFromBanner() {
        // Adds an application for j-4 to the server, so j-4 would be offered if its expiry were
        // ignored.
        Host.server().put("applications", "id", "app-4", JsonParser.parseString(
                "{\"jobId\":\"j-4\",\"professionalId\":\"p-100\",\"status\":1,\"created\":\"2020-01-01T08:00:00\"}").getAsJsonObject());
        // Gives j-4 the offer status 12 with an expiry the test treats as past, so j-4 must then
        // be missing from the list.
        Visits.setJob("j-4", "{\"status\":12,\"offerExpirationDate\":\"2020-01-02T08:00:00\"}");
        LandingPageActivity landing = Host.<LandingPageActivity>launch(Host.signIn()).get();
        // The banner shows once the landing page holds the offers; the offers screen starts from them
        // while it asks the server again.
        Visits.waitFor(() -> Host.findText(landing.getWindow().getDecorView(), BANNER) != null);
        Visits.tapRow(landing, BANNER);
        // The list is looked up in the landing activity, not in a new screen, because the offers
        // are shown inside the landing page.
        ListView list = landing.findViewById(R.id.to_accept_list_view);
        Visits.waitFor(() -> list.getAdapter() != null);
        List<String> offered = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            offered.add(((Job) adapter.getItem(i)).getId());
        }
        // The list itself is the failure message, so a failing run shows what was offered.
        assertTrue(offered.toString(), offered.contains("j-5") && !offered.contains("j-4"));

        Visits.layOut(landing);
        // ListView keeps children only for visible rows, so the adapter position is shifted by the
        // first visible one: j-5 at position 3, with position 2 shown first, is child 1.
        View row = list.getChildAt(offered.indexOf("j-5") - list.getFirstVisiblePosition());
        row.findViewById(R.id.accept_button).performClick();
        Visits.waitFor(() -> Visits.dialogShows("You have been successfully assigned to this visit!"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Button) dialog.findViewById(android.R.id.button1)).performClick();
        Visits.waitFor(() -> Visits.job("j-5").get("status").getAsInt() == 2);
        // The assigned professional must be the nurse the test signed in as, Visits.NURSE_ID.
        assertEquals(Visits.NURSE_ID, Visits.job("j-5").get("professionalId").getAsString());
    }

    /** The banner's words follow the offers: one or several, early in the day, or a consumer's request. */
    @Test
    public void bannerWordsFollowOffers() {
        Calendar morning = Calendar.getInstance();
        // Calendar.set changes only the given fields, so the second set keeps the day and the
        // zeroed minutes and seconds and just moves the hour from 10 to 7.
        morning.set(2026, Calendar.JUNE, 10, 10, 0, 0);
        Date tenAm = morning.getTime();
        morning.set(Calendar.HOUR_OF_DAY, 7);
        Date sevenAm = morning.getTime();
        List<String> one = PendingJobsModel.getBannerText(tenAm, new PendingJobs(offers(1, 1)));
        assertEquals("You have a visit that is pending acceptance.", one.get(0));
        // Only the start of the line is checked because the rest holds the time left: from 10:00
        // to the 15:00 expiry that is five hours, from 7:00 it is eight.
        assertTrue(one.get(1), one.get(1).startsWith("Accept this visit before the offer expires. The visit offer will expire in"));
        // With the same single offer and an earlier clock, the detail line switches to the review
        // wording.
        assertTrue(PendingJobsModel.getBannerText(sevenAm, new PendingJobs(offers(1, 1))).get(1)
                .startsWith("Please review and accept the request before the offer expires in"));
        List<String> two = PendingJobsModel.getBannerText(tenAm, new PendingJobs(offers(2, 1)));
        assertEquals("You have visits that are pending acceptance.", two.get(0));
        assertTrue(two.get(1), two.get(1).startsWith("Accept these visits before the offers expire. One of your visits is expiring in"));
        assertEquals("You have a request for care from the Dalmefen Care platform.",
                PendingJobsModel.getBannerText(tenAm, new PendingJobs(offers(1, PendingJobs.DALMEFEN_APPLICATION_CODE))).get(0));
    }

    /** Offers expiring at 15:00 on 10 June (local time), as the server sends them (UTC). */
    private static List<Job> offers(int count, int applicationCode) {
        // The expiry is set in the device's zone and then written by a UTC formatter whose pattern
        // has no zone mark, so the string is the UTC clock reading. In a zone five hours behind
        // UTC, 15:00 local is written as 20:00.
        Calendar expiry = Calendar.getInstance();
        expiry.set(2026, Calendar.JUNE, 10, 15, 0, 0);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<Job> jobs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each job gets an id of o-0, o-1 and so on, the offer status 12, application status 1
            // and the given code, all with the same expiry.
            jobs.add(new Gson().fromJson("{\"id\":\"o-" + i + "\",\"status\":12,\"applicationStatus\":1,\"dalmefenApplicationId\":"
                    + applicationCode + ",\"offerExpirationDate\":\"" + utc.format(expiry.getTime()) + "\"}", Job.class));
        }
        return jobs;
    }
}
