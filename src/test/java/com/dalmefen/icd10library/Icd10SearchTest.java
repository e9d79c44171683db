/*
 * Exercises the ICD-10 code search as reached from a visit note's diagnosis field, on a fixed 360
 * by 640 dp screen. It covers typing a code, typing a description and drilling into lower codes,
 * browsing chapters, and a search that matches nothing. Each test opens the search through
 * openSearch, which also keeps the note and the launching intent so a result can be delivered
 * back. Rows are read by forcing a layout of the whole window and collecting each row's code text.
 * The picked code is read as JSON from the finishing search's result intent.
 */
package com.dalmefen.icd10library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.icd10library.screens.search.Icd10SearchActivity;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsModel;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Icd10SearchTest {

    /**
     * Set by openSearch; searchByCodeHandsTheChosenCodeBack uses both to return the search's
     * result to this note.
     */
    private VisitNoteActivity note;
    private Intent searchIntent;

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Opens the search as a nurse does: from the diagnosis field of the visit's note. */
    private Icd10SearchActivity openSearch() {
        note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Diagnosis");
        Host.touch(note, NoteScreen.component(note, "PrimaryDiagnosis").findViewById(R.id.diagnosis_text));
        // The search is launched from the very intent the diagnosis tap started, which is what
        // lets finishResult route its result back to the note.
        searchIntent = Host.waitForStart(note);
        return Host.<Icd10SearchActivity>launch(searchIntent).get();
    }

    /**
     * A code typed wrongly is refused; the right one is listed, and the one picked goes back to the
     * note's field, which the note's Save stores on the server.
     */
    @Test
    public void searchByCodeHandsTheChosenCodeBack() {
        Icd10SearchActivity search = openSearch();
        search.findViewById(R.id.icd10_search_button).performClick();
        // A search with both fields empty is refused with this dialog before anything is listed.
        assertEquals("Please enter a diagnosis or code and click \"Search\" when you are finished.", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        Host.settle();
        EditText code = search.findViewById(R.id.icd10_search_code);
        // E1 is refused as badly formatted. Each dialog is dismissed and the looper settled before
        // the next search, so dialogMessage reads the new dialog.
        code.setText("E1");
        search.findViewById(R.id.icd10_search_button).performClick();
        assertEquals("Your ICD-10 code is incorrectly formatted. Please try again.", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        Host.settle();

        // Lower case is accepted: the typed e11.9 is listed as E11.9.
        code.setText("e11.9");
        search.findViewById(R.id.icd10_search_button).performClick();
        waitForRows(search, R.id.list, "E11.9");
        tapRow(search, R.id.list, "E11.9");

        Icd10SearchCriteria chosen = result(search);
        assertEquals("E11.9", chosen.getFormatCode());
        Host.finishResult(note, searchIntent, search);
        NoteScreen.pass(Duration.ofSeconds(2));
        // The field shows the description of the chosen code rather than the code itself.
        TextView field = NoteScreen.component(note, "PrimaryDiagnosis").findViewById(R.id.diagnosis_text);
        assertEquals("Type 2 diabetes mellitus without complications", field.getText().toString());
        Host.touch(note, Host.findText(note.getWindow().getDecorView(), "Save"));
        // Saving completes asynchronously, so the test polls the server record for event ev-11
        // until its answers hold PrimaryDiagnosis, then checks that the stored value is the
        // description.
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-11").getAsJsonObject("answers").has("PrimaryDiagnosis"));
        assertEquals("Type 2 diabetes mellitus without complications",
                Host.server().find("notes", "eventId", "ev-11").getAsJsonObject("answers").get("PrimaryDiagnosis").getAsString());
    }

    @Test
    public void searchByDescriptionDrillsIntoBillableLowerCodes() {
        Icd10SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.icd10_search_diagnosis)).setText("diabetes");
        search.findViewById(R.id.icd10_search_button).performClick();
        // A description search lists the category E11 together with its lower codes. Tapping E11
        // narrows the list to the lower codes only, and tapping one of those ends the search.
        waitForRows(search, R.id.list, "E11", "E11.9", "E11.65");
        tapRow(search, R.id.list, "E11");
        waitForRows(search, R.id.list, "E11.9", "E11.65");
        tapRow(search, R.id.list, "E11.65");

        assertEquals("E11.65", result(search).getFormatCode());
    }

    @Test
    public void browsesChaptersAndSubcategoriesToBillableCodes() {
        Icd10SearchActivity search = openSearch();
        search.findViewById(R.id.icd10_search_category_text).performClick();
        // The category list first shows 22 chapters, tapped here by number. Then the range E08-E13
        // is tapped, whose rows are codes that end the search when picked.
        Host.waitFor(() -> rows(search, R.id.icd10_category_list).size() == 22);
        tapRow(search, R.id.icd10_category_list, "4");
        waitForRows(search, R.id.icd10_category_list, "E00-E07", "E08-E13", "E40-E46");
        tapRow(search, R.id.icd10_category_list, "E08-E13");
        waitForRows(search, R.id.icd10_category_list, "E11.9", "E11.65");
        tapRow(search, R.id.icd10_category_list, "E11.9");

        assertEquals("E11.9", result(search).getFormatCode());
    }

    /** A diagnosis that matches nothing: the search says so, and its OK closes the (empty) results. */
    @Test
    public void searchMatchingNothingSaysSoAndOkClosesIt() {
        Icd10SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.icd10_search_diagnosis)).setText("zzyzx");
        search.findViewById(R.id.icd10_search_button).performClick();
        Host.waitFor(() -> dialogMessage() != null && dialogMessage().startsWith("Sorry, No diagnosis matches"));
        // The search term is echoed back in upper case inside the message.
        assertEquals("Sorry, No diagnosis matches \"ZZYZX\". Please check your spelling or try a related term.", dialogMessage());

        // button1 is the dialog's positive button. The wait accepts the results fragment tagged
        // codeDiagnosisList being either gone or no longer added.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Host.waitFor(() -> search.getSupportFragmentManager().findFragmentByTag("codeDiagnosisList") == null
                || !search.getSupportFragmentManager().findFragmentByTag("codeDiagnosisList").isAdded()); // the empty results close
        assertTrue(dialogMessage() == null);
    }

    private static String dialogMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is no longer showing counts as none, so a dismissed latest dialog never
        // yields a message.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The chosen code as the visit note reads it from the search's result. */
    private static Icd10SearchCriteria result(Activity search) {
        // The result is only readable once the search is finishing.
        Host.waitFor(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The code comes back as a JSON string under SubSectionsModel.ICD10_SEARCH_RESULT and is
        // parsed with Gson into Icd10SearchCriteria.
        String json = shadowOf(search).getResultIntent().getStringExtra(SubSectionsModel.ICD10_SEARCH_RESULT);
        return new Gson().fromJson(json, Icd10SearchCriteria.class);
    }

    private static void waitForRows(Activity activity, int listId, String... codes) {
        try {
            // Waits until the listed rows equal the codes in the same order. On a timeout, the
            // rethrown error reports what was actually listed.
            Host.waitFor(() -> rows(activity, listId).equals(Arrays.asList(codes)));
        } catch (AssertionError e) {
            throw new AssertionError("Listed: " + rows(activity, listId), e);
        }
    }

    /** The codes (or chapters, or code ranges) the list shows, top to bottom. */
    private static List<String> rows(Activity activity, int listId) {
        View root = activity.getWindow().getDecorView();
        // The list may be absent from the window, and then an empty list is returned.
        RecyclerView list = root.findViewById(listId);
        // Measuring the window at 1080 by 8000 pixels and laying it out gives the RecyclerView
        // room to bind rows beyond a normal screen height, because only bound children are counted
        // below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        List<String> codes = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Each row's icd10_code_range text holds a code, a chapter number or a code range,
            // depending on which list it is.
            codes.add(((TextView) list.getChildAt(i).findViewById(R.id.icd10_code_range)).getText().toString());
        }
        return codes;
    }

    private static void tapRow(Activity activity, int listId, String code) {
        RecyclerView list = activity.findViewById(listId);
        // rows lays the window out first, so the index found matches the child position tapped
        // below.
        int row = rows(activity, listId).indexOf(code);
        assertTrue(code + " not listed", row >= 0);
        // The click goes to the row's icd10_category_layout, and the looper is then settled so the
        // next list or the result is ready.
        list.getChildAt(row).findViewById(R.id.icd10_category_layout).performClick();
        Host.settle();
    }
}
