/*
 * Tests the Bio step of profile setup, opened from the profile's Bio option. One test first stores
 * a picture link on the professional record, edits the bio, and waits for the server's biography
 * to change. The other leaves the picture unset and expects the upload-picture alert. In that case
 * the stored biography must still start with its original text.
 */
package com.dalmefen.marketplace.screen.account.profile_setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BioTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Profile › Bio (for a nurse with a profile picture): the edited biography is saved. */
    @Test
    public void savesBiography() {
        JsonObject picture = new JsonObject();
        // The link is built from the test server's own url, so it points back at that server.
        picture.addProperty("profilePictureLink", Host.server().url() + "api/Asset/photo.png");
        Host.server().update("professionals", "id", "p-100", picture);

        ProfileSetupActivity setup = Host.<ProfileSetupActivity>launch(ProfileOptions.intentOf("Bio")).get();
        EditText bio = setup.findViewById(R.id.bio_edit);
        // Waiting for the loaded biography first means setText replaces it instead of being
        // overwritten when the load arrives.
        Host.waitFor(() -> bio.getText().toString().startsWith("Registered nurse"));
        bio.setText("Home-health nurse, wound care.");
        setup.findViewById(R.id.bio_next_button).performClick();

        Host.waitFor(() -> "Home-health nurse, wound care.".equals(
                Host.server().find("professionals", "id", "p-100").get("biography").getAsString()));
    }

    /** Without a profile picture the bio is not sent: the app asks for the picture first. */
    @Test
    public void refusesBioWithoutPicture() {
        ProfileSetupActivity setup = Host.<ProfileSetupActivity>launch(ProfileOptions.intentOf("Bio")).get();
        EditText bio = setup.findViewById(R.id.bio_edit);
        Host.waitFor(() -> bio.getText().length() > 0);
        bio.setText("Home-health nurse.");
        setup.findViewById(R.id.bio_next_button).performClick();

        // The alert is read immediately after the click, so it must be shown synchronously by the
        // click handler.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(setup.getString(R.string.upload_profile_pic_error),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Pending work is allowed to run so that any request the click had sent would reach the
        // server before the check below.
        Host.settle();
        assertTrue(Host.server().find("professionals", "id", "p-100").get("biography").getAsString().startsWith("Registered nurse"));
    }
}
