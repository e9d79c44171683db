/*
 * Robolectric tests for the visit filters screen, opened from the Find Visits tab of the landing
 * page, and for the Select Specialties screen it starts. Before any screen opens, setUp stores
 * saved filters for the nurse on the test server: external only, distance 20, pay range 0, no
 * competencies. The tests read the visitFilters record back to see what the app saved. Three tests
 * reach the screens through openFilters, openCompetencies and competencyShown; the first two
 * repeat the same landing steps inline. JobsListFragment.INSTANCE is cleared both before and after
 * each test.
 */
package com.dalmefen.marketplace.screen.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.filters.select_competencies.SelectCompetenciesActivity;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.landing.find_job.jobs_list.JobsListFragment;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

    @Before
    public void setUp() {
        // Host.reset comes first and the saved filters are written after it, so every test starts
        // from the same stored record.
        Host.reset();
        // INSTANCE is a static field, so a value set during an earlier test would outlive that
        // test. It is nulled here and again in tearDown.
        JobsListFragment.INSTANCE = null;
        // The filters screen must show this seed as external checked and internal unchecked. Its
        // distance of 20 is also the value expected after saving.
        Host.server().put("visitFilters", "professionalId", Visits.NURSE_ID, JsonParser.parseString(
                "{\"external\":true,\"internal\":false,\"distance\":20,\"payRange\":0,\"competencies\":[]}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        JobsListFragment.INSTANCE = null;
        Visits.cleanUp();
    }

    /**
     * Opens the filters from Find Visits with the nurse's saved filters, keeps one visit type checked,
     * refuses a place it cannot find (the harmless mistake), then saves the filters for a known one.
     */
    @Test
    public void savesFiltersFromFindVisits() {
        LandingPageActivity landing = Host.<LandingPageActivity>launch(
                Host.signIn().putExtra(LandingPageActivity.SELECTED_TAB, R.id.visits)).get();
        // The button is looked up on each poll because it may not exist until the visits tab has
        // built its views.
        Visits.waitFor(() -> landing.findViewById(R.id.filters_button) != null);
        landing.findViewById(R.id.filters_button).performClick();
        FiltersActivity filters = Host.<FiltersActivity>launch(Visits.waitForStartOf(landing, FiltersActivity.class)).get();
        CheckBox internal = filters.findViewById(R.id.checkbox_private_visit);
        CheckBox external = filters.findViewById(R.id.checkbox_public_visit);
        Visits.waitFor(() -> !internal.isChecked() && external.isChecked()); // the saved filters are shown

        external.performClick(); // clearing the last visit type checks the other one
        assertTrue(internal.isChecked());

        EditText place = filters.findViewById(R.id.search_location);
        // A place the app cannot verify must block saving: the error dialog appears and the
        // activity keeps running.
        place.setText("Nowhere Town");
        filters.findViewById(R.id.apply_filters_button).performClick();
        Visits.waitFor(() -> Visits.dialogShows("Unable to verify location"));
        assertFalse(filters.isFinishing());

        // A known address lets the save go through, which finishes the activity with RESULT_OK.
        place.setText("Dallas, TX 75201");
        filters.findViewById(R.id.apply_filters_button).performClick();
        Visits.waitFor(filters::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(filters).getResultCode());
        // The stored record is polled until external turns false, because the activity can finish
        // before the server holds the change. Together with the earlier click, this shows the
        // switch of visit type was saved.
        Visits.waitFor(() -> !Host.server().find("visitFilters", "professionalId", Visits.NURSE_ID).get("external").getAsBoolean());
        JsonObject saved = Host.server().find("visitFilters", "professionalId", Visits.NURSE_ID);
        assertTrue(saved.get("internal").getAsBoolean());
        // The distance was never touched, so the seeded 20 must survive the save.
        assertEquals(20, saved.get("distance").getAsInt());
    }

    /** Filters › Select Specialties lists the disciplines of the nurse's verified licence (nursing, for her RN licence). */
    @Test
    public void competenciesListLicenceDisciplines() {
        LandingPageActivity landing = Host.<LandingPageActivity>launch(
                Host.signIn().putExtra(LandingPageActivity.SELECTED_TAB, R.id.visits)).get();
        Visits.waitFor(() -> landing.findViewById(R.id.filters_button) != null);
        landing.findViewById(R.id.filters_button).performClick();
        FiltersActivity filters = Host.<FiltersActivity>launch(Visits.waitForStartOf(landing, FiltersActivity.class)).get();
        // The specialties entry is tapped by its visible label, not by a view id.
        Host.tap(filters, "Select Specialties");
        SelectCompetenciesActivity competencies = Host.<SelectCompetenciesActivity>launch(
                Visits.waitForStartOf(filters, SelectCompetenciesActivity.class)).get();
        // Her licence is an RN licence: the nursing discipline is listed.
        Host.waitFor(() -> {
            // Visits.layOut runs on every poll, before the text search, so the search sees the
            // screen's current layout.
            Visits.layOut(competencies);
            return Host.findText(competencies.getWindow().getDecorView(), "RN/LPN Skills and Competencies") != null;
        });
    }

    /**
     * Select Specialties opens with the nurse's own specialty (Wound Care) checked; OK without a
     * change hands it back by name as well as by id.
     */
    @Test
    public void competenciesKeepChosenNames() {
        FiltersActivity filters = openFilters();
        SelectCompetenciesActivity competencies = Host.<SelectCompetenciesActivity>launch(openCompetencies(filters)).get();
        // Wound Care is checked without any tap in this test; it comes from the nurse's own
        // specialty.
        assertTrue(((CheckedTextView) competencyShown(competencies, "Wound Care")).isChecked());
        competencies.findViewById(R.id.ok_button).performClick();
        Intent result = Shadows.shadowOf(competencies).getResultIntent();
        // With one specialty chosen, each extra holds a single value: itemIndices the id "1" and
        // items its name.
        assertEquals("1", result.getStringExtra("itemIndices"));
        assertEquals("Wound Care", result.getStringExtra("items"));
    }

    /**
     * Tapping a specialty whose skills assessment is not done (Diabetes), then Cancel on the prompt
     * to update the assessment, leaves it out of the saved filters (Wound Care, her own, stays).
     */
    @Test
    public void unassessedCompetencyStaysOutOfFilters() {
        FiltersActivity filters = openFilters();
        Intent started = openCompetencies(filters);
        SelectCompetenciesActivity competencies = Host.<SelectCompetenciesActivity>launch(started).get();
        // Diabetes has no completed assessment, so tapping it must raise the update prompt instead
        // of just checking the row.
        competencyShown(competencies, "Diabetes").performClick();
        Visits.waitFor(() -> Visits.dialogShows("Please update your skills assessment."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // OK is pressed after the prompt is cancelled, so the result carries only what stayed
        // checked.
        competencies.findViewById(R.id.ok_button).performClick();
        // Robolectric does not pass an activity result back to the activity that started it.
        // Host.finishResult is given the filters screen, the starting Intent and the competencies
        // screen for that step.
        Host.finishResult(filters, started, competencies);

        ((EditText) filters.findViewById(R.id.search_location)).setText("Dallas, TX 75201");
        filters.findViewById(R.id.apply_filters_button).performClick();
        // Waits both for the finish and for Host.answered before the stored record is read below.
        Visits.waitFor(() -> filters.isFinishing() && Host.answered());
        // The stored list is compared as JSON text: "[1]" means only Wound Care's id 1 was saved
        // and Diabetes was left out.
        assertEquals("[1]", Host.server().find("visitFilters", "professionalId", Visits.NURSE_ID).getAsJsonArray("competencies").toString());
    }

    /**
     * Signs in, opens the landing page on the visits tab, taps the filters button once it exists,
     * and launches the FiltersActivity the landing page asked to start.
     */
    private static FiltersActivity openFilters() {
        LandingPageActivity landing = Host.<LandingPageActivity>launch(
                Host.signIn().putExtra(LandingPageActivity.SELECTED_TAB, R.id.visits)).get();
        Visits.waitFor(() -> landing.findViewById(R.id.filters_button) != null);
        landing.findViewById(R.id.filters_button).performClick();
        return Host.<FiltersActivity>launch(Visits.waitForStartOf(landing, FiltersActivity.class)).get();
    }

    /**
     * Returns the Intent rather than a launched activity, so a caller can later hand the same
     * Intent to Host.finishResult.
     */
    private static Intent openCompetencies(FiltersActivity filters) {
        Host.tap(filters, "Select Specialties");
        return Visits.waitForStartOf(filters, SelectCompetenciesActivity.class);
    }

    /**
     * Finds the row showing the given name on Select Specialties. It first waits for the
     * discipline heading, taps that heading only while the name is not yet on screen, then polls
     * until the name appears. If the name is already shown, the heading is not tapped.
     */
    private static TextView competencyShown(SelectCompetenciesActivity competencies, String name) {
        Host.waitFor(() -> {
            Visits.layOut(competencies);
            return Host.findText(competencies.getWindow().getDecorView(), "RN/LPN Skills and Competencies") != null;
        });
        if (Host.findText(competencies.getWindow().getDecorView(), name) == null) {
            Host.tap(competencies, "RN/LPN Skills and Competencies"); // opens the discipline's list
        }
        // A one-element array carries the match out of the lambda, because locals captured by a
        // lambda must be effectively final.
        TextView[] found = new TextView[1];
        Host.waitFor(() -> {
            Visits.layOut(competencies);
            return (found[0] = Host.findText(competencies.getWindow().getDecorView(), name)) != null;
        });
        return found[0];
    }
}
