/*
 * Signs in, opens the agency contact list and checks that each of the nurse's agencies is listed
 * exactly once, in a set order. It then taps the heart on one agency's row and waits until the
 * host's server holds a favoriteAgencies record for that agency, after which the confirmation
 * toast is checked.
 */
package com.dalmefen.marketplace.screen.agency_contact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgencyContactTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Find Visits › contact agency lists the nurse's agencies, each once; the heart makes one a
     * favourite.
     */
    @Test
    public void marksAgencyFavourite() {
        // Signs in first, so the screen lists the signed-in nurse's agencies.
        Host.signIn();
        AgencyContactActivity contacts = Host.<AgencyContactActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), AgencyContactActivity.class)).get();
        // One known agency name on screen means the list has loaded.
        Host.waitFor(() -> Host.findText(contacts.getWindow().getDecorView(), "Riverside Home Health") != null);
        // Each of the nurse's two agencies is a row of its own on the screen, once.
        RecyclerView list = contacts.findViewById(R.id.contact_recycler_view);
        List<String> rows = new ArrayList<>();
        // Reads the names of the rows the RecyclerView has laid out; comparing against the exact
        // list catches a duplicated or missing agency.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.agency_name)).getText().toString());
        }
        assertEquals(List.of("Lakeside Care Partners", "Riverside Home Health"), rows);
        // The row is the name text's parent, so the heart found in it belongs to that agency.
        View row = (View) Host.findText(contacts.getWindow().getDecorView(), "Riverside Home Health").getParent();
        row.findViewById(R.id.heart_button).performClick();

        // The record keyed by facilityId a-1 appears only once the tap has been saved.
        Host.waitFor(() -> Host.server().find("favoriteAgencies", "facilityId", "a-1") != null);
        assertEquals(contacts.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
    }
}
