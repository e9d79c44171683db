package com.dalmefen.marketplace.screen.account.profile_setup;

import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        picture.addProperty("profilePictureLink", Host.server().url() + "api/Asset/photo.png");
        Host.server().update("professionals", "id", "p-100", picture);

        ProfileSetupActivity setup = Host.<ProfileSetupActivity>launch(ProfileOptions.intentOf("Bio")).get();
        EditText bio = setup.findViewById(R.id.bio_edit);
        Host.waitFor(() -> bio.getText().toString().startsWith("Registered nurse"));
        bio.setText("Home-health nurse, wound care.");
        setup.findViewById(R.id.bio_next_button).performClick();

        Host.waitFor(() -> "Home-health nurse, wound care.".equals(
                Host.server().find("professionals", "id", "p-100").get("biography").getAsString()));
    }
}
