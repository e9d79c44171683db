/*
 * Opens the patient's plan of care from the visit note and waits for its problem statements to
 * load. It then saves twice through the save menu item, checking the test server after each save
 * for an update sent for patient c-1.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfilePocActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * The note's plan-of-care button shows the patient's problem statements; saving with nothing
     * changed sends nothing, and an edited intervention is sent to the server.
     */
    @Test
    public void showsAndUpdatesThePlanOfCare() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Plan of Care");
        NoteScreen.component(note, "PocProfile").findViewById(R.id.button).performClick();
        // The profile screen is caught from the intent the note starts and launched by hand.
        ProfilePocActivity profile = NoteStart.<ProfilePocActivity>launch(Host.waitForStart(note)).get();
        // Statements load after the screen opens; Host.findText searches the whole window for the
        // statement text.
        Host.waitFor(() -> Host.findText(profile.getWindow().getDecorView(), "Impaired skin integrity") != null);

        // Saving with nothing changed sends nothing; the changed intervention is sent.
        shadowOf(profile).clickMenuItem(R.id.poc_menu_save);
        Host.settle();
        // No update record for c-1 means the unchanged save sent nothing.
        assertNull(Host.server().find("pocProfileUpdates", "PatientId", "c-1"));
        // findViewById returns the first view with this id, which is the intervention field of the
        // first statement shown.
        EditText intervention = profile.findViewById(R.id.item_statement_intervention_edittext);
        intervention.setText("SN to assess wound and teach dressing change every visit");
        shadowOf(profile).clickMenuItem(R.id.poc_menu_save);
        // The update reaches the server later, so the test waits for the record before reading it.
        Host.waitFor(() -> Host.server().find("pocProfileUpdates", "PatientId", "c-1") != null);
        JsonObject update = Host.server().find("pocProfileUpdates", "PatientId", "c-1")
                .getAsJsonArray("ProblemStatementUpdates").get(0).getAsJsonObject();
        // The edited field belongs to statement ps-pain, which is sent as the first entry of
        // ProblemStatementUpdates with the new text under AssesmentIntervention.
        assertEquals("ps-pain", update.get("StatementId").getAsString());
        assertEquals("SN to assess wound and teach dressing change every visit", update.get("AssesmentIntervention").getAsString());
    }
}
