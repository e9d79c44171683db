/*
 * Drives the star-ratings screen under Robolectric from sign-in to a saved reply. The test opens
 * the screen through the navigation menu, opens the reply form of the listed review and saves it
 * twice: empty, then with text. The empty save must only raise a toast. The written save must
 * reach the server's "reviews" record rv-1. Every view lookup waits on the main looper through
 * Host, since each view appears only after the server's replies have been handled.
 */
package com.dalmefen.marketplace.screen.star_ratings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemClicker;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StarRatingsTest {

    @Before
    public void setUp() {
        // Fresh server data and device settings before each test, so rv-1 starts from the server's
        // loaded state rather than from what an earlier test wrote.
        Host.reset();
    }

    /**
     * Menu › Star Ratings lists the patient's review; an empty reply is refused (the harmless
     * mistake), a written one is saved with the review.
     */
    @Test
    public void answersReview() {
        Activity landing = Host.launch(Host.signIn()).get();
        // The drawer item is chosen by its string, as a tap on it would be; the screen it starts
        // is not launched automatically, so the next line takes the started intent and launches
        // it.
        new MenuItemClicker(landing, null).handleItem(landing.getString(R.string.nav_menu_star_ratings));
        StarRatingsActivity ratings = Host.<StarRatingsActivity>launch(Host.waitForStart(landing)).get();
        // The respond button exists only once the review list has arrived from the server, so
        // clicking before this wait would hit a null view.
        Host.waitFor(() -> ratings.findViewById(R.id.respond_rating_button) != null);
        ratings.findViewById(R.id.respond_rating_button).performClick();
        Host.waitFor(() -> ratings.findViewById(R.id.respond_save_button) != null);

        // Saved with the reply box still empty; the only visible result is the toast checked next.
        ratings.findViewById(R.id.respond_save_button).performClick();
        assertEquals(ratings.getString(R.string.enter_a_response), ShadowToast.getTextOfLatestToast());

        ((EditText) ratings.findViewById(R.id.review_response_text)).setText("Thank you, Morgan!");
        ratings.findViewById(R.id.respond_save_button).performClick();
        // The reply text is read only after the server marks the review replied, so it is never
        // compared before the save call has arrived.
        Host.waitFor(() -> Host.server().find("reviews", "id", "rv-1").get("isReplied").getAsBoolean());
        assertEquals("Thank you, Morgan!", Host.server().find("reviews", "id", "rv-1").get("reviewReply").getAsString());
    }
}
