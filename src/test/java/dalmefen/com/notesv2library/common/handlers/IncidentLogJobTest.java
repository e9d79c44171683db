/*
 * Robolectric test that the visit note's incident log button starts a second VisitNoteActivity. In
 * that log, cancelling with typed text raises a dialog instead of closing, and save-and-exit
 * stores the text on the server. The qualifier gives a 2000dp-tall screen, so the note's list lays
 * out more rows at once.
 */
package dalmefen.com.notesv2library.common.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class IncidentLogJobTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * From the visit note's button the nurse opens an incident log (a secondary note), writes it
     * and saves it. Cancelling with unsaved words first asks her before discarding them (the
     * harmless mistake).
     */
    @Test
    public void writesAndSavesAnIncidentLog() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        // The click goes to the inner button view of the IncidentLogButton component rather than
        // by text, which reaches the button whatever it is labelled.
        NoteScreen.component(note, "IncidentLogButton").findViewById(R.id.button).performClick();
        Intent opened = Host.waitForStart(note);
        assertEquals(VisitNoteActivity.class.getName(), opened.getComponent().getClassName());
        VisitNoteActivity log = NoteStart.<VisitNoteActivity>launch(opened).get();
        NoteScreen.expand(log, "Incident Details");
        EditText description = NoteScreen.component(log, "IncidentDescription").findViewById(R.id.input_et);
        description.setText("Patient slipped in the bathroom; no injury.");
        // Two seconds of device time let the work posted by the typing run before any button is
        // pressed.
        NoteScreen.pass(Duration.ofSeconds(2));

        log.findViewById(R.id.button_cancel_triple).performClick();
        // A showing dialog and a log that is not finishing show that cancel asked first instead of
        // discarding the text.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(log.isFinishing());
        // Dismissing the dialog keeps the log open, so the same screen can then be saved.
        ShadowDialog.getLatestDialog().dismiss();

        log.findViewById(R.id.button_save_and_exit_triple).performClick();
        // Polls the server until an incidentLogs record for the patient exists. The assertion then
        // reads the first such record's noteData.
        Host.waitFor(() -> Host.server().find("incidentLogs", "patientId", "c-1") != null);
        assertEquals("Patient slipped in the bathroom; no injury.", Host.server().find("incidentLogs", "patientId", "c-1")
                .getAsJsonObject("noteData").get("IncidentDescription").getAsString());
    }
}
