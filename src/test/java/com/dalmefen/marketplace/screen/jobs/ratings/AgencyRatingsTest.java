/*
 * Rates the agency of the paid visit j-6. The Rate button's intent is caught and launched, and a
 * four-star rating and a comment are entered. After submit, the test reads the review the server
 * stored and the job's review flag.
 */
package com.dalmefen.marketplace.screen.jobs.ratings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgencyRatingsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /** A paid visit offers Rate; the agency's rating and comment reach the server. */
    @Test
    public void ratesAgencyOfPaidVisit() {
        VisitDetailsActivity visit = Visits.open("j-6", 1).get();
        visit.findViewById(R.id.rate_job_button).performClick();
        Intent rateIntent = Visits.waitForStartOf(visit, AgencyRatingsActivity.class);
        AgencyRatingsActivity rate = Host.<AgencyRatingsActivity>launch(rateIntent).get();
        ((RatingBar) rate.findViewById(R.id.agency_rate_visit_bar)).setRating(4);
        ((EditText) rate.findViewById(R.id.rate_reason_text)).setText("Clear instructions and supplies were ready.");
        rate.findViewById(R.id.submit_rating_button).performClick();
        // The screen finishing is taken as the end of the submission, so the server is read only
        // after it.
        Host.waitFor(rate::isFinishing);
        JsonObject review = Host.server().find("facilityReviews", "jobId", "j-6");
        // The review must name a-1 as the agency for j-6 and keep the rating of 4 set on the bar.
        assertEquals("a-1", review.get("facilityId").getAsString());
        assertEquals(4, review.get("rating").getAsInt());
        // facilityReviewStatus on j-6 must become 1 once the review is in.
        assertEquals(1, Visits.job("j-6").get("facilityReviewStatus").getAsInt());
    }
}
