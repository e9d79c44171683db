package com.dalmefen.marketplace.screen.agency_contact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgencyContactTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Find Visits › contact agency lists the nurse's agencies; the heart makes one a favourite. */
    @Test
    public void marksAgencyFavourite() {
        Host.signIn();
        AgencyContactActivity contacts = Host.<AgencyContactActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), AgencyContactActivity.class)).get();
        Host.waitFor(() -> Host.findText(contacts.getWindow().getDecorView(), "Riverside Home Health") != null);
        View row = (View) Host.findText(contacts.getWindow().getDecorView(), "Riverside Home Health").getParent();
        row.findViewById(R.id.heart_button).performClick();

        Host.waitFor(() -> Host.server().find("favoriteAgencies", "facilityId", "a-1") != null);
        assertEquals(contacts.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
    }
}
