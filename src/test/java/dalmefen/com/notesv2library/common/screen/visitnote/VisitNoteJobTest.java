package dalmefen.com.notesv2library.common.screen.visitnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.screen.completeNote.CompleteNoteActivity;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.services.AppCore;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VisitNoteJobTest {

    private static final String SCHEMA = "4f6b1e2a-8c3d-4d7e-9f10-5a6b7c8d9e01";

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * On a phone, subsections opened by touching their headers: a radio tapped, a text typed and the
     * visit date the note fills in are all stored by the footer's Save, which stays below the list.
     */
    @Test
    public void fillAndSaveVisitNote() {
        Intent intent = NoteStart.open("j-11");
        assertEquals(VisitNoteActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VisitNoteActivity> note = NoteStart.launch(intent);
        NoteScreen.expand(note.get(), "Visit Information");
        NoteScreen.expand(note.get(), "Integumentary");
        NoteScreen.option(NoteScreen.component(note.get(), "WoundPresent"), "Yes").performClick();
        NoteScreen.expand(note.get(), "Narrative");
        EditText narrative = NoteScreen.component(note.get(), "Narrative").findViewById(R.id.input_et);
        narrative.setText("Dressing changed; wound clean.");
        NoteScreen.pass(Duration.ofSeconds(2));
        Host.touch(note.get(), Host.findText(note.get().getWindow().getDecorView(), "Save"));
        Host.waitFor(() -> answers() != null && answers().has("Narrative"));
        assertEquals("Dressing changed; wound clean.", answers().get("Narrative").getAsString());
        assertEquals("1", answers().get("WoundPresent").getAsString());
        assertFalse(answers().get("VisitInfoCustom-visit-info-sn-0-visitdate").getAsString().isEmpty());
    }

    /**
     * With the time in, time out and date of the visit (clocked out, so verified) filled in, the
     * footer's "Complete note" opens the completion screen; the nurse signs and the server holds the
     * completed note.
     */
    @Test
    public void completeNote() {
        Visits.setJob("j-11", "{isVerified: true}");
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Visit Information");
        pickTime(NoteScreen.component(note, "VisitInfoCustom-visit-info-sn-0-timein"), 9, 0);
        pickTime(NoteScreen.component(note, "VisitInfoCustom-visit-info-sn-0-timeout"), 10, 0);
        NoteScreen.expand(note, "Integumentary");
        NoteScreen.option(NoteScreen.component(note, "WoundPresent"), "No").performClick();
        NoteScreen.pass(Duration.ofSeconds(2));
        Host.touch(note, Host.findText(note.getWindow().getDecorView(), "Complete note"));
        Intent completeIntent = Visits.waitForStartOf(note, CompleteNoteActivity.class);
        CompleteNoteActivity complete = NoteStart.<CompleteNoteActivity>launch(completeIntent).get();
        Host.tap(complete, "Complete Note");
        Visits.sign(complete, Visits.waitForStartOf(complete, CaptureSignatureActivity.class));
        Host.waitFor(() -> "Completed".equals(Host.server().find("notes", "eventId", "ev-11").get("status").getAsString()));
        assertEquals("0", answers().get("WoundPresent").getAsString());
    }

    /**
     * Under Work Offline the footer's Save keeps the answers on the device; once Work Offline is
     * turned off they reach the server as a save: the note is neither submitted nor completed.
     */
    @Test
    public void noteSavedOfflineReachesTheServerSaved() {
        NoteStart.today("j-11");
        Visits.setJob("j-11", "{status: 3, startTime: '2026-12-14T09:00:00'}"); // the visit has begun
        Activity landing = Host.workOffline();
        VisitDetailsActivity visit = Host.<VisitDetailsActivity>launch(new Intent(landing, VisitDetailsActivity.class)
                .putExtra("jobId", "j-11").putExtra("dalmefenId", 1)).get();
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.start(visit)).get();
        NoteScreen.expand(note, "Narrative");
        ((EditText) NoteScreen.component(note, "Narrative").findViewById(R.id.input_et)).setText("Seen offline.");
        NoteScreen.pass(Duration.ofSeconds(2));
        Host.touch(note, Host.findText(note.getWindow().getDecorView(), "Save"));
        note.getOnBackPressedDispatcher().onBackPressed(); // the nurse leaves the note (Back)
        Host.settle();
        assertFalse(answers() != null && answers().has("Narrative"));

        landing.findViewById(com.dalmefen.marketplace.R.id.switch_work_offline).performClick(); // Work Offline off
        AppCore.waitWithServices(() -> answers() != null && answers().has("Narrative"));
        NoteScreen.pass(Duration.ofSeconds(2)); // the note's status follows its answers
        assertEquals("Seen offline.", answers().get("Narrative").getAsString());
        assertEquals("InProgress", Host.server().find("notes", "eventId", "ev-11").get("status").getAsString());
    }

    /**
     * The nurse types into the note, picks the menu's Cancel but answers "No", and leaves the app:
     * what she typed is still saved.
     */
    @Test
    public void cancelAnsweredNoStillSavesOnLeaving() {
        ActivityController<VisitNoteActivity> note = NoteStart.launch(NoteStart.open("j-11"));
        // A glance at another app first: it spends the note's skip-one-save flag, which is static
        // and may be left set by an earlier test whose note was closed without being paused.
        note.pause().resume();
        NoteScreen.expand(note.get(), "Narrative");
        ((EditText) NoteScreen.component(note.get(), "Narrative").findViewById(R.id.input_et)).setText("Wound dressed.");
        NoteScreen.pass(Duration.ofSeconds(2));
        shadowOf(note.get()).clickMenuItem(R.id.notes_action_cancel);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        note.pause(); // the nurse leaves the app (Home)
        Host.waitFor(() -> answers() != null && answers().has("Narrative"));
        assertEquals("Wound dressed.", answers().get("Narrative").getAsString());
    }

    /**
     * The note holds an inpatient diagnosis (code and description); the nurse taps the row's delete
     * button: the row shows its prompt again and the footer's Save stores both answers empty.
     */
    @Test
    public void deletedInpatientDiagnosisIsSavedEmpty() {
        JsonObject schema = Host.server().find("noteSchemas", "id", SCHEMA);
        JsonArray sections = schema.getAsJsonArray("Sections");
        for (var subSection : sections.get(0).getAsJsonObject().getAsJsonArray("SubSections")) {
            if ("Diagnosis".equals(subSection.getAsJsonObject().get("Name").getAsString())) {
                subSection.getAsJsonObject().getAsJsonArray("Questions").add(JsonParser.parseString(
                        "{Name: 'M1011', Label: 'Inpatient diagnoses', DataType: 'inpatient-diagnosis'}"));
            }
        }
        JsonObject update = new JsonObject();
        update.add("Sections", sections);
        Host.server().update("noteSchemas", "id", SCHEMA, update);
        Host.server().put("notes", "eventId", "ev-11", JsonParser.parseString("{jobId: 'j-11', schemaId: '" + SCHEMA + "',"
                + " status: 'InProgress', answers: {'M1011InpatientDiagnosis-1-Code': 'I10',"
                + " 'M1011InpatientDiagnosis-1-Description': 'Essential hypertension'}}").getAsJsonObject());

        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Diagnosis");
        View diagnoses = NoteScreen.component(note, "M1011");
        TextView first = diagnoses.findViewById(R.id.value_1);
        assertEquals("I10 - Essential hypertension", first.getText().toString());
        Host.touch(note, diagnoses.findViewById(R.id.button_delete_icd10_value_1));
        assertEquals("", first.getText().toString());
        NoteScreen.pass(Duration.ofSeconds(2));
        Host.touch(note, Host.findText(note.getWindow().getDecorView(), "Save"));
        Host.waitFor(() -> "".equals(answers().get("M1011InpatientDiagnosis-1-Code").getAsString()));
        assertEquals("", answers().get("M1011InpatientDiagnosis-1-Description").getAsString());
    }

    private static void pickTime(View question, int hour, int minute) {
        question.findViewById(R.id.time_value).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    private static JsonObject answers() {
        JsonObject stored = Host.server().find("notes", "eventId", "ev-11");
        return stored == null ? null : stored.getAsJsonObject("answers");
    }
}
