/*
 * Robolectric tests open the Skills Assessments part of profile setup through ProfileOptions, then
 * read professional p-100's record on the test server to see what the screen saved. One test uses
 * the screen's apply-to-all control to answer every skill with one level. The other edits spoken
 * languages in a separate picker activity and passes its result back to the setup screen.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SkillsAssessmentTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Skills Assessments: "apply to all" without a level is refused (the harmless
     * mistake); with "supervision" chosen it answers every skill of the discipline, which is saved.
     */
    @Test
    public void appliesLevelToAllSkillsAndSaves() {
        ProfileSetupActivity setup = Host.<ProfileSetupActivity>launch(ProfileOptions.intentOf("Skills Assessments")).get();
        // Waits until the screen has built the apply-to-all button, so the clicks below do not
        // look up a view that is not there yet.
        Host.waitFor(() -> setup.findViewById(R.id.apply_to_all_button) != null);

        setup.findViewById(R.id.apply_to_all_button).performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        // With no level chosen, apply-to-all shows a dialog with the select_atleast_one text. The
        // dialog is dismissed before the real choice is made.
        assertEquals(setup.getString(R.string.select_atleast_one),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.dismiss();

        // Snapshot taken before saving. The wait below ends only once the server's skillAnswers
        // object differs from this copy.
        JsonObject stored = Host.server().find("professionals", "id", "p-100").getAsJsonObject("skillAnswers");
        setup.findViewById(R.id.supervision_apply_all).performClick();
        setup.findViewById(R.id.apply_to_all_button).performClick();
        setup.findViewById(R.id.next_button).performClick();
        Host.waitFor(() -> !stored.equals(Host.server().find("professionals", "id", "p-100").get("skillAnswers")));
        JsonObject answers = Host.server().find("professionals", "id", "p-100").getAsJsonObject("skillAnswers");
        // Both skills hold the same value, 3, which shows the one choice reached each skill.
        assertEquals(3, answers.get("sk-1").getAsInt());
        assertEquals(3, answers.get("sk-2").getAsInt());
    }

    /**
     * Profile › Skills Assessments › languages: the nurse keeps only Spanish, then adds English and
     * Other, and all three are saved.
     */
    @Test
    public void savesLanguagesWithOther() {
        JsonObject languages = new JsonObject();
        // Seeds three language ids on the server before launch, so the screen opens with them
        // already chosen.
        languages.add("languageIds", JsonParser.parseString("[1, 2, 0]"));
        Host.server().update("professionals", "id", "p-100", languages);
        ProfileSetupActivity setup = Host.<ProfileSetupActivity>launch(ProfileOptions.intentOf("Skills Assessments")).get();
        Host.waitFor(() -> setup.findViewById(R.id.add_spoken_languages_button) != null && Host.answered());

        pickLanguages(setup, "Spanish");
        // Gson compares JSON arrays element by element in order, so the saved ids must be exactly
        // [2].
        Host.waitFor(() -> JsonParser.parseString("[2]").equals(languageIds()) && Host.answered());
        pickLanguages(setup, "English", "Other");
        Host.waitFor(() -> JsonParser.parseString("[1, 2, 0]").equals(languageIds()));
    }

    /** Opens the language list, taps each name and OK. */
    private static void pickLanguages(ProfileSetupActivity setup, String... names) {
        // The started intent is caught and launched as its own activity. Its options are tapped by
        // their visible names, and its result is returned to setup through finishResult. Called
        // with no names, it taps only OK.
        setup.findViewById(R.id.add_spoken_languages_button).performClick();
        Intent pick = Host.waitForStart(setup);
        Activity options = Host.launch(pick).get();
        for (String name : names) {
            Host.tap(options, name);
        }
        Host.tap(options, "OK");
        Host.finishResult(setup, pick, options);
    }

    private static JsonElement languageIds() {
        return Host.server().find("professionals", "id", "p-100").get("languageIds");
    }
}
