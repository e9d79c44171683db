/*
 * Robolectric tests that drive the OASIS assessment of the start-of-care visit j-2 the way a nurse
 * would: opening it from the visit, answering a section, searching an ICD-10 code, opening
 * instructions and tooltips, and turning the device while a section loads. openOasis and
 * openSection bring each test to a section's question list. waitForView, find and layout reach
 * rows that are built in the background and only exist as child views after a layout pass. Each
 * test starts after Host.reset, and tearDown closes the visit and the static loading dialog, so
 * one test's screens and dialog do not reach the next test.
 */
package com.dalmefen.oasislibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.screens.icd10.search.Icd10SearchActivity;
import com.dalmefen.oasislibrary.screens.sections.activity.SectionsListActivity;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dalmefen.com.notesv2library.NoteStart;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OasisAssessmentTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
        // LoadingDialog is dismissed through a static call, so a dialog still showing when a test
        // ends is closed here rather than left for the next test.
        com.dalmefen.oasislibrary.ui.LoadingDialog.dismissDialog();
    }

    /**
     * Opens the start-of-care visit j-2's OASIS as a nurse does: Start Visit opens the admission
     * packet; once its four forms are completed the visit starts and its OASIS section list opens.
     */
    static SectionsListActivity openOasis() {
        // NoteStart.open goes through the visit's start and returns the Intent it ends with; the
        // assertion requires that Intent to target the section list, not the admission packet.
        Intent oasis = NoteStart.open("j-2");
        assertEquals(SectionsListActivity.class.getName(), oasis.getComponent().getClassName());
        // The job's status on the server is read after the open and must be 3.
        assertEquals(3, Visits.job("j-2").get("status").getAsInt());
        SectionsListActivity sections = Host.<SectionsListActivity>launch(oasis).get();
        RecyclerView list = sections.findViewById(R.id.oasis_sections_list);
        // The list's adapter is set after the activity starts, so layout waits for it; without a
        // layout pass the list has no child rows for getChildAt to return.
        Host.waitFor(() -> list.getAdapter() != null);
        layout(list);
        return sections;
    }

    /** Opens a section from the list and waits for its questions. */
    static ExpandableListView openSection(SectionsListActivity sections, int position) {
        RecyclerView list = sections.findViewById(R.id.oasis_sections_list);
        // The position is used as a child index, so it matches the item position only while the
        // laid-out rows start at the first section; openOasis has already laid the list out.
        list.getChildAt(position).performClick();
        // The question list is added to the screen only after the click, so it is looked up once
        // it exists, and its adapter is then awaited separately.
        Host.waitFor(() -> sections.findViewById(R.id.oasis_section_listview) != null);
        ExpandableListView questions = sections.findViewById(R.id.oasis_section_listview);
        Host.waitFor(() -> questions.getExpandableListAdapter() != null);
        return questions;
    }

    @Test
    public void opensVisitOasisFromVisitDetails() {
        SectionsListActivity sections = openOasis();
        RecyclerView list = sections.findViewById(R.id.oasis_sections_list);
        // The start-of-care OASIS shows three sections, and the other tests open positions 1 and 2
        // of them.
        assertEquals(3, list.getAdapter().getItemCount());
        // The server holds the four admission forms as completed, as the packet's list showed them.
        com.google.gson.JsonArray forms = com.google.gson.JsonParser.parseString(
                Host.serverGet("api/Client/c-2/AdmitForms?jobId=j-2")).getAsJsonObject().getAsJsonArray("data");
        // The checked admission forms are all four forms of the packet, and each of them must be
        // completed.
        assertEquals(4, forms.size());
        for (com.google.gson.JsonElement form : forms) {
            assertTrue(form.getAsJsonObject().get("isCompleted").getAsBoolean());
        }
    }

    @Test
    public void answersSectionKeepsUnsentAnswersAndSendsDraftThenFinal() {
        SectionsListActivity sections = openOasis();
        // The third section holds the grooming question answered below.
        ExpandableListView questions = openSection(sections, 2);
        RecyclerView options = waitForView(questions, R.id.radio_text_recycler_view);
        layout(options);
        // The second option (child 1) is expected to be stored locally as answer "01" for
        // M1800Grooming.
        options.getChildAt(1).performClick();
        Host.settle();
        boolean kept = false;
        // Unsent answers are read from the local OASIS database, and the |= over every answer
        // makes the check pass wherever the grooming answer sits in the list.
        for (Answer a : OasisProvider.getOasisDatabaseService(sections).getUnsentAnswers(sections, "j-2")) {
            kept |= "M1800Grooming".equals(a.getName()) && "01".equals(a.getAnswer());
        }
        assertTrue(kept);

        // The first back press leaves the section and sends a draft: the server note for event
        // ev-2 must gain the answer and an isOpenFromMobile field.
        sections.onBackPressed();
        // The note is looked up anew for each condition, because it can exist on the server before
        // its answers or its flag are there.
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-2") != null
                && Host.server().find("notes", "eventId", "ev-2").getAsJsonObject("answers").has("M1800Grooming")
                && Host.server().find("notes", "eventId", "ev-2").has("isOpenFromMobile"));
        JsonObject note = Host.server().find("notes", "eventId", "ev-2");
        assertEquals("01", note.getAsJsonObject("answers").get("M1800Grooming").getAsString());
        assertTrue(note.get("isOpenFromMobile").getAsBoolean());

        // The second back press finishes the assessment, after which the note's isOpenFromMobile
        // must be false.
        sections.onBackPressed();
        Host.waitFor(sections::isFinishing);
        assertTrue(!Host.server().find("notes", "eventId", "ev-2").get("isOpenFromMobile").getAsBoolean());
    }

    @Test
    public void diagnosisFieldSearchesIcd10AndKeepsTheChosenCode() {
        SectionsListActivity sections = openOasis();
        ExpandableListView questions = openSection(sections, 1);
        View diagnosis = waitForView(questions, R.id.diagnosis_edit_field_1);
        diagnosis.performClick();
        // The click starts the search screen from the section list, and Host.waitForStart returns
        // the Intent it started.
        Intent search = Host.waitForStart(sections);
        assertEquals(Icd10SearchActivity.class.getName(), search.getComponent().getClassName());

        Icd10SearchActivity icd = Host.<Icd10SearchActivity>launch(search).get();
        EditText code = icd.findViewById(R.id.icd10_search_code);
        // A two-character code brings up a dialog instead of results; it is dismissed and the
        // looper settled before the full code is searched.
        code.setText("E1");
        icd.findViewById(R.id.icd10_search_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Host.settle();
        code.setText("E11.9");
        icd.findViewById(R.id.icd10_search_button).performClick();
        Host.waitFor(() -> icd.findViewById(R.id.list) != null);
        ListView codes = icd.findViewById(R.id.list);
        Host.waitFor(() -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
        // The whole window is laid out so the result list has a child row for getChildAt(0).
        layout(icd.getWindow().getDecorView());
        // A click on the first result's category row picks the code and finishes the search
        // screen.
        codes.getChildAt(0).findViewById(R.id.icd10_category_layout).performClick();
        Host.waitFor(icd::isFinishing);

        // The search screen was launched on its own controller, so its result Intent is handed
        // back to the section list by hand, as if the request returned.
        shadowOf(sections).receiveResult(search, Activity.RESULT_OK, shadowOf(icd).getResultIntent());
        // The code field shows the chosen code before the local unsent answers are checked for
        // M1021PrimaryDiagnosisCode.
        Host.waitFor(() -> "E11.9".equals(((TextView) find(questions, R.id.code_edit_field_1)).getText().toString()));
        boolean kept = false;
        for (Answer a : OasisProvider.getOasisDatabaseService(sections).getUnsentAnswers(sections, "j-2")) {
            kept |= "M1021PrimaryDiagnosisCode".equals(a.getName()) && "E11.9".equals(a.getAnswer());
        }
        assertTrue(kept);
    }

    @Test
    public void sectionHeadersAndQuestionsOpenInstructionsAndTooltips() {
        SectionsListActivity sections = openOasis();
        ExpandableListView questions = openSection(sections, 1);
        waitForView(questions, R.id.instructions_label).performClick();
        Dialog instructions = ShadowDialog.getLatestDialog();
        assertTrue(instructions.isShowing());
        WebView page = instructions.findViewById(R.id.instructions);
        // The instructions are loaded into the WebView as data, so the check reads the last loaded
        // data for the section's title text.
        assertTrue(shadowOf(page).getLastLoadData().data.contains("Diagnoses, Symptom Control, and Optional Diagnoses"));
        instructions.findViewById(R.id.imageView_custom_dialog_close).performClick();
        assertTrue(!instructions.isShowing());

        waitForView(questions, R.id.tooltip1).performClick();
        // ShadowDialog.getLatestDialog would still return the closed instructions dialog until the
        // tooltip opens, so the wait excludes it.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != instructions && ShadowDialog.getLatestDialog().isShowing());
        Dialog tooltip = ShadowDialog.getLatestDialog();
        assertEquals("M1021", ((TextView) tooltip.findViewById(R.id.titleId)).getText().toString());
        assertTrue(((TextView) tooltip.findViewById(R.id.itemintent)).getText().toString().startsWith("Identifies the primary diagnosis"));
    }

    /** The device turns while a section's questions are still being built: the assessment shows again, no crash. */
    @Test
    public void turningWhileASectionLoadsShowsTheAssessmentAgain() {
        // The section list is launched straight from NoteStart.open without the checks in
        // openOasis, keeping its controller so the activity can be recreated.
        ActivityController<SectionsListActivity> controller = Host.launch(NoteStart.open("j-2"));
        RecyclerView list = controller.get().findViewById(R.id.oasis_sections_list);
        Host.waitFor(() -> list.getAdapter() != null);
        layout(list);
        list.getChildAt(1).performClick();
        Host.waitFor(() -> controller.get().findViewById(R.id.oasis_section_listview) != null);
        // recreate destroys the activity while the section's questions are still loading and
        // builds a new one in its place.
        controller.recreate(); // the device turns
        Host.settle();
        // After recreate, controller.get() returns the new activity, so the list is looked up
        // again; the earlier reference belongs to the destroyed one.
        RecyclerView again = controller.get().findViewById(R.id.oasis_sections_list);
        Host.waitFor(() -> again.getAdapter() != null);
        assertEquals(3, again.getAdapter().getItemCount());
    }

    /** Lays the list out and waits until a view with the id shows in it (rows are built in the background). */
    static <T extends View> T waitForView(View list, int id) {
        // The layout pass comes first, because find only walks child views that already exist.
        layout(list);
        Host.waitFor(() -> find(list, id) != null);
        return find(list, id);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, int id) {
        // The search is depth-first and checks the view itself first, so it returns the first
        // match in child order, or null if no view in the tree has the id.
        if (v.getId() == id) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void layout(View v) {
        // Both sizes are EXACTLY, giving a 1080 by 4000 pixel pass whatever the screen is, tall
        // enough for a short list's rows to be laid out from the top.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }
}
