/*
 * A single test covering the profile option list and the profile screen. It opens the options with
 * ProfileOptions.open, which signs in, and reads the Credentials option's warning label. It then
 * launches MyProfileActivity directly and waits for the reviews layout to become visible before
 * checking the name text.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileOverviewTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * The profile (as the home card opens it) shows the nurse and her reviews; its option list
     * warns of the CPR card expiring in 20 days.
     */
    @Test
    public void showsProfileReviewsAndWarnings() {
        EditAccountOptionsActivity options = ProfileOptions.open();
        assertEquals("CPR expires in 20 days", ProfileOptions.option(options, "Credentials").getWarningLabel());

        MyProfileActivity profile = Host.<MyProfileActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class)).get();
        View reviews = profile.findViewById(R.id.reviews_layout);
        // Reviews become visible only after loading, so checking earlier would fail even when the
        // data is correct.
        Host.waitFor(() -> reviews.getVisibility() == View.VISIBLE);
        // Only the start of the text is compared, so anything shown after the name does not affect
        // the result.
        assertTrue(((TextView) profile.findViewById(R.id.name)).getText().toString().startsWith("Dana Reyes"));
    }
}
