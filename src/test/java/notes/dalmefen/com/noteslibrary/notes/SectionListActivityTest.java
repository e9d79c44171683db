package notes.dalmefen.com.noteslibrary.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.dalmefen.marketplace.screen.jobs.verification.details.VerificationDetailsActivity;
import com.dalmefen.marketplace.screen.jobs.verification.VerifyJobActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.google.gson.JsonParser;

import dalmefen.com.notesv2library.NoteStart;
import notes.axxess.com.noteslibrary.notes.CaptureSignatureActivity;
import notes.dalmefen.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

@RunWith(RobolectricTestRunner.class)
public class SectionListActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * A visit with an older note form: the nurse resumes it, the app loads the form and opens its
     * sections; an answer typed in a section reaches the server when the note goes to completion,
     * and completing it before the visit is verified (EVV) is refused (the harmless mistake).
     */
    @Test
    public void fillsAndSavesTheVisitNote() {
        Visits.setJob("j-1", "{\"status\":3,\"startTime\":\"2026-12-14T09:00:00\"}"); // the visit has begun
        Intent intent = NoteStart.open("j-1");
        SectionListActivity note = Host.<SectionListActivity>launch(intent).get();
        Host.settle();
        Visits.tapRow(note, "Narrative");
        EditText narrative = question(note.getWindow().getDecorView(), "Narrative").findViewById(R.id.textarea_edit);
        narrative.requestFocus();
        narrative.setText("Patient tolerated the visit well.");
        narrative.clearFocus();

        note.findViewById(R.id.complete).performClick();
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-1").getAsJsonObject("answers").has("Narrative"));
        assertEquals("Patient tolerated the visit well.",
                Host.server().find("notes", "eventId", "ev-1").getAsJsonObject("answers").get("Narrative").getAsString());

        Host.waitFor(() -> note.findViewById(R.id.complete_note) != null);
        note.findViewById(R.id.complete_note).performClick();
        assertEquals("You must verify your visit before completing the note.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** Vitals typed into the Vital Signs section reach the server and show again when the section is reopened. */
    @Test
    public void vitalsAreSavedAndShownAgain() {
        Visits.setJob("j-1", "{\"status\":3,\"startTime\":\"2026-12-14T09:00:00\"}"); // the visit has begun
        SectionListActivity note = resume("j-1");
        Visits.tapRow(note, "Vital Signs");
        type(note, "Temperature", "98.6");
        type(note, "Pulse", "72");
        Host.tap(note, "Save and Continue");
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-1").getAsJsonObject("answers").has("Pulse") && Host.answered());
        assertEquals("98.6", Host.server().find("notes", "eventId", "ev-1").getAsJsonObject("answers").get("Temperature").getAsString());

        Host.tap(note, "Sections");
        Visits.tapRow(note, "Vital Signs");
        assertEquals("72", field(note, "Pulse").getText().toString());
    }

    /**
     * Complete Note on a visit not yet verified: the nurse verifies it (the patient signs), the
     * note comes back on its complete step, and the nurse signs and completes it.
     */
    @Test
    public void noteIsVerifiedSignedAndCompletedByTaps() {
        Visits.atLocation(32.7905, -96.8045);
        Visits.locationConsent("c-1");
        Host.server().put("notes", "eventId", "ev-1", JsonParser.parseString("{\"jobId\":\"j-1\",\"schemaId\":\"schema-snv\","
                + "\"answers\":{\"VisitDate\":\"12/15/2026\",\"Temperature\":\"98.4\",\"Pulse\":\"76\",\"BloodPressureSystolic\":\"132\","
                + "\"BloodPressureDiastolic\":\"84\",\"WoundPresent\":\"0\",\"Narrative\":\"Done.\"}}").getAsJsonObject());
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        Visits.tapRow(visit, "Start Visit");
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 3);
        SectionListActivity note = Host.<SectionListActivity>launch(Visits.waitForStartOf(visit, SectionListActivity.class)).get();
        Host.settle();
        Visits.tapRow(note, "Complete Note");
        Host.waitFor(() -> note.findViewById(R.id.complete_note) != null);
        note.findViewById(R.id.complete_note).performClick();
        assertEquals("You must verify your visit before completing the note.", Visits.dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Host.settle();

        Intent detailsIntent = Visits.waitForStartOf(visit, VerificationDetailsActivity.class);
        VerificationDetailsActivity details = Host.<VerificationDetailsActivity>launch(detailsIntent).get();
        details.findViewById(com.dalmefen.marketplace.R.id.submit).performClick();
        Intent verifyIntent = Host.waitForStart(details);
        VerifyJobActivity verify = Host.<VerifyJobActivity>launch(verifyIntent).get();
        verify.findViewById(com.dalmefen.marketplace.R.id.client_signature_button).performClick();
        Visits.sign(verify, Host.waitForStart(verify));
        verify.findViewById(com.dalmefen.marketplace.R.id.submit_button).performClick();
        Host.finishResult(details, verifyIntent, verify);
        Visits.waitFor(() -> Visits.job("j-1").get("status").getAsInt() == 4); // verified
        Visits.waitFor(details::isFinishing);
        Host.finishResult(visit, detailsIntent, details);

        SectionListActivity again = Host.<SectionListActivity>launch(Visits.waitForStartOf(visit, SectionListActivity.class)).get();
        Host.waitFor(() -> again.findViewById(R.id.complete_note) != null);
        again.findViewById(R.id.complete_note).performClick(); // the note reopened on its complete step
        CaptureSignatureActivity signing = Host.<CaptureSignatureActivity>launch(Visits.waitForStartOf(again, CaptureSignatureActivity.class)).get();
        Host.settle();
        Host.tap(signing, "Tap to sign");
        Visits.sign(signing, Host.waitForStart(signing));
        Host.tap(signing, "Accept");
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-1").has("status"));
        assertEquals("Completed", Host.server().find("notes", "eventId", "ev-1").get("status").getAsString());
    }

    /**
     * A visit returned by QA: Edit Notes opens its note, and Complete Note fills the time in from
     * the visit log before asking for the signature.
     */
    @Test
    public void returnedVisitOpensWithTimeInFromItsLog() {
        VisitDetailsActivity visit = NoteStart.visit("j-7").get();
        Visits.tapRow(visit, "Edit Notes");
        SectionListActivity note = Host.<SectionListActivity>launch(Visits.waitForStartOf(visit, SectionListActivity.class)).get();
        Host.settle();
        Visits.tapRow(note, "Complete Note");
        Host.waitFor(() -> note.findViewById(R.id.complete_note) != null);
        note.findViewById(R.id.complete_note).performClick();
        Visits.waitForStartOf(note, CaptureSignatureActivity.class);

        Host.tap(note, "Save and Exit");
        String timeIn = notes.axxess.com.noteslibrary.utilities.Utilities.getTimeFormat(Visits.job("j-7").get("startTime").getAsString(), false);
        Host.waitFor(() -> timeIn.equals(Host.server().find("notes", "eventId", "ev-7").getAsJsonObject("answers").get("TimeIn").getAsString()));
    }

    /**
     * Work Offline on while the network is up: the note (its other required answers given before)
     * opens, its answers are kept on the device, and once Work Offline is turned off they are sent
     * as the save they were: the note is not completed.
     */
    @Test
    public void noteOpensUnderWorkOfflineAndIsSentWhenTurnedOff() {
        Visits.setJob("j-1", "{\"status\":3,\"startTime\":\"2026-12-14T09:00:00\"}"); // the visit has begun
        Host.server().put("notes", "eventId", "ev-1", JsonParser.parseString("{\"jobId\":\"j-1\",\"schemaId\":\"schema-snv\",\"status\":\"InProgress\","
                + "\"answers\":{\"TimeIn\":\"09:00\",\"TimeOut\":\"10:00\",\"VisitDate\":\"12/14/2026\",\"Temperature\":\"98.4\",\"Pulse\":\"76\","
                + "\"BloodPressureSystolic\":\"132\",\"BloodPressureDiastolic\":\"84\",\"WoundPresent\":\"0\"}}").getAsJsonObject());
        android.app.Activity landing = Host.workOffline();
        android.widget.CompoundButton offline = landing.findViewById(com.dalmefen.marketplace.R.id.switch_work_offline);

        Intent open = new Intent(landing, VisitDetailsActivity.class).putExtra("jobId", "j-1").putExtra("dalmefenId", 1);
        VisitDetailsActivity visit = Host.<VisitDetailsActivity>launch(open).get();
        Host.settle();
        SectionListActivity note = resume(visit);
        Visits.tapRow(note, "Narrative");
        EditText narrative = question(note.getWindow().getDecorView(), "Narrative").findViewById(R.id.textarea_edit);
        narrative.requestFocus();
        narrative.setText("Seen offline.");
        narrative.clearFocus();
        Host.tap(note, "Save and Continue");
        Host.settle();
        note.getOnBackPressedDispatcher().onBackPressed(); // the nurse leaves the note (Back)
        Host.settle();
        assertEquals(null, Host.server().find("notes", "eventId", "ev-1") == null ? null
                : Host.server().find("notes", "eventId", "ev-1").getAsJsonObject("answers").get("Narrative"));

        offline.performClick(); // Work Offline off: what was kept is sent
        com.dalmefen.marketplace.services.AppCore.waitWithServices(() -> Host.server().find("notes", "eventId", "ev-1") != null
                && Host.server().find("notes", "eventId", "ev-1").getAsJsonObject("answers").has("Narrative"));
        assertEquals("Seen offline.", Host.server().find("notes", "eventId", "ev-1").getAsJsonObject("answers").get("Narrative").getAsString());
        assertEquals("InProgress", Host.server().find("notes", "eventId", "ev-1").get("status").getAsString());
    }

    /** Under Work Offline, a section marked complete still shows as completed when the note is opened again. */
    @Test
    public void sectionMarkedCompleteOfflineShowsCompletedOnReopening() {
        Visits.setJob("j-1", "{\"status\":3,\"startTime\":\"2026-12-14T09:00:00\"}"); // the visit has begun
        android.app.Activity landing = Host.workOffline();
        Intent open = new Intent(landing, VisitDetailsActivity.class).putExtra("jobId", "j-1").putExtra("dalmefenId", 1);
        VisitDetailsActivity visit = Host.<VisitDetailsActivity>launch(open).get();
        Host.settle();
        SectionListActivity note = resume(visit);
        Visits.tapRow(note, "Vital Signs");
        Host.tap(note, "Mark Complete");
        Host.settle();
        note.getOnBackPressedDispatcher().onBackPressed(); // the nurse leaves the note (Back)
        Host.settle();

        SectionListActivity again = resume(visit);
        Visits.layOut(again);
        assertEquals(again.getColor(R.color.dalmefen_mobile_green),
                Host.findText(again.getWindow().getDecorView(), "Vital Signs").getCurrentTextColor());
    }

    /** Back from the sections while the server refuses the save: the note stays open and says so. */
    @Test
    public void refusedSaveOnLeavingKeepsTheNoteOpen() {
        Visits.setJob("j-1", "{\"status\":3,\"startTime\":\"2026-12-14T09:00:00\"}"); // the visit has begun
        SectionListActivity note = resume("j-1");
        Visits.setJob("j-1", "{\"id\":\"j-withdrawn\"}"); // the agency withdrew the visit: its note can't be saved
        Visits.tapRow(note, "Vital Signs");
        type(note, "Pulse", "72");
        back(note); // to the sections
        Host.settle();
        back(note); // leaving the note
        Host.waitFor(() -> Visits.dialogShows("There was an error while trying to save."));
        assertFalse(note.isFinishing());
    }

    /**
     * A note with both physical assessment sections, each asking about its own joints (the first
     * with no comments box): each section's Body Parts list shows only its own body parts.
     */
    @Test
    public void eachPhysicalAssessmentSectionListsItsOwnBodyParts() {
        Host.server().put("noteSchemas", "id", "schema-pa", JsonParser.parseString("{\"Name\":\"Physical Therapy Evaluation\",\"Sections\":["
                + "{\"Label\":\"Physical Assessment\",\"SubSections\":[{\"Label\":\"Range of Motion\",\"Questions\":["
                + "{\"Name\":\"KneeFlexion\",\"Label\":\"Knee flexion\",\"DataType\":\"text\"}]}]},"
                + "{\"Label\":\"Physical Assessment Two\",\"SubSections\":[{\"Label\":\"Range of Motion\",\"Questions\":["
                + "{\"Name\":\"ShoulderAbduction\",\"Label\":\"Shoulder abduction\",\"DataType\":\"text\"},"
                + "{\"Name\":\"JointComments\",\"Label\":\"Joint comments\",\"DataType\":\"textarea\"}]}]}]}").getAsJsonObject());
        Visits.setJob("j-1", "{\"status\":3,\"startTime\":\"2026-12-14T09:00:00\",\"schemaId\":\"schema-pa\"}"); // the visit has begun
        SectionListActivity note = resume("j-1");
        Visits.tapRow(note, "Physical Assessment");
        assertEquals(Arrays.asList("Knee"), bodyParts(note));

        Host.tap(note, "Sections");
        Visits.tapRow(note, "Physical Assessment Two");
        assertEquals(Arrays.asList("Shoulder"), bodyParts(note));
    }

    /** The rows the open section's Body Parts list shows. */
    private static List<String> bodyParts(SectionListActivity note) {
        Visits.layOut(note);
        List<String> rows = new ArrayList<>();
        ViewGroup list = question(note.getWindow().getDecorView(), "Body Parts").findViewById(R.id.contentListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_label)).getText().toString());
        }
        return rows;
    }

    /** A read-only diagnosis that has options and a saved answer: its section opens and shows the answer. */
    @Test
    public void savedDiagnosisIsShownInItsSection() {
        noteWith("Diagnoses", "{\"Name\":\"PrimaryDiagnosis\",\"Label\":\"Primary Diagnosis\",\"DataType\":\"Label\",\"Options\":["
                + "{\"Label\":\"Hypertension\",\"Value\":\"I10\"},{\"Label\":\"Diabetes\",\"Value\":\"E11.9\"},"
                + "{\"Label\":\"Heart failure\",\"Value\":\"I50.9\"},{\"Label\":\"COPD\",\"Value\":\"J44.9\"}]}",
                "{\"PrimaryDiagnosis\":\"I10 Essential hypertension\"}");
        SectionListActivity note = resume("j-1");
        Visits.tapRow(note, "Diagnoses");
        assertEquals("I10 Essential hypertension", ((TextView) question(note.getWindow().getDecorView(), "PrimaryDiagnosis")
                .findViewById(R.id.text_view_label)).getText().toString());
    }

    /**
     * An option whose text begins with a word longer than most of a line: its section opens, the
     * text wrapped over lines around its blank.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so long text wraps
    public void optionWithALongWordOpensWrapped() {
        noteWith("Wound Care", "{\"Name\":\"Dressing\",\"Label\":\"Dressing\",\"DataType\":\"multiple\",\"Options\":["
                + "{\"Label\":\"Hydrocolloid/alginate/foam/transparent-film dressing, changed every {1} days\",\"Value\":\"1\","
                + "\"Questions\":[{\"Name\":\"DressingDays\",\"Label\":\"Days\",\"DataType\":\"text\"}]}]}", "{}");
        SectionListActivity note = resume("j-1");
        within(10, () -> {
            Visits.tapRow(note, "Wound Care");
            Visits.layOut(note);
        });
        assertNotNull(question(note.getWindow().getDecorView(), "DressingDays"));
    }

    /** The begun visit j-1 with a note of one section holding the question, and the note's saved answers. */
    private static void noteWith(String section, String question, String answers) {
        Host.server().put("noteSchemas", "id", "schema-dx", JsonParser.parseString("{\"Name\":\"Visit\",\"Sections\":[{\"Label\":\"" + section
                + "\",\"SubSections\":[{\"Label\":\"" + section + "\",\"Questions\":[" + question + "]}]}]}").getAsJsonObject());
        Visits.setJob("j-1", "{\"status\":3,\"startTime\":\"2026-12-14T09:00:00\",\"schemaId\":\"schema-dx\"}"); // the visit has begun
        Host.server().put("notes", "eventId", "ev-1", JsonParser.parseString("{\"jobId\":\"j-1\",\"schemaId\":\"schema-dx\",\"answers\":"
                + answers + "}").getAsJsonObject());
    }

    private static SectionListActivity resume(String jobId) {
        return resume(NoteStart.visit(jobId).get());
    }

    /** Taps the visit's "Resume Visit" and opens the note's section list. */
    private static SectionListActivity resume(VisitDetailsActivity visit) {
        Visits.tapRow(visit, "Resume Visit");
        SectionListActivity note = Host.<SectionListActivity>launch(Visits.waitForStartOf(visit, SectionListActivity.class)).get();
        Host.settle();
        return note;
    }

    /** The device's Back key. */
    private static void back(SectionListActivity note) {
        note.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        note.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static EditText field(SectionListActivity note, String name) {
        return question(note.getWindow().getDecorView(), name).findViewById(R.id.textField);
    }

    private static void type(SectionListActivity note, String name, String text) {
        EditText field = field(note, name);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    /** Runs the taps, failing (not hanging) if the app does not return within the given seconds. */
    @SuppressWarnings({"deprecation", "removal"})
    private static void within(int seconds, Runnable taps) {
        Thread ui = Thread.currentThread();
        Throwable busyAt = new Throwable("where the app was busy");
        java.util.Timer watchdog = new java.util.Timer(true);
        watchdog.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                busyAt.setStackTrace(ui.getStackTrace());
                ui.stop(); // a busy loop on the UI thread ignores interrupts
            }
        }, seconds * 1000L);
        try {
            taps.run();
        } catch (ThreadDeath hung) {
            throw new AssertionError("The app did not return within " + seconds + " s", busyAt);
        } finally {
            watchdog.cancel();
        }
    }

    private static FormComponent question(View view, String name) {
        if (view instanceof FormComponent && name.equals(((FormComponent) view).getFieldName())) {
            return (FormComponent) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FormComponent found = question(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
