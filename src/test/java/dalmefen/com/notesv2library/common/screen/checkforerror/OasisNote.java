package dalmefen.com.notesv2library.common.screen.checkforerror;

import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonParser;

import org.robolectric.android.controller.ActivityController;

import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;

/** The visit j-11 as an OASIS start of care, opened as the app opens it, up to its error check. */
final class OasisNote {

    private OasisNote() {
    }

    /** Opens the OASIS note (its saved answers as given, JSON) and taps "check for errors" on its section list. */
    static ActivityController<CheckForErrorActivity> checkForErrors(String answers) {
        return checkForErrors(sections(answers).get());
    }

    /** Taps "check for errors" on the note's section list and opens the screen it starts. */
    static ActivityController<CheckForErrorActivity> checkForErrors(SectionListActivity sections) {
        Host.tap(sections, "Check for errors");
        return NoteStart.launch(Host.waitForStart(sections));
    }

    /** Opens the OASIS note (its saved answers as given, JSON) at its section list. */
    static ActivityController<SectionListActivity> sections(String answers) {
        return sections("StartOfCare", answers);
    }

    /** Opens the note as an OASIS of the given assessment type (its saved answers as given, JSON) at its section list. */
    static ActivityController<SectionListActivity> sections(String assessmentType, String answers) {
        Host.server().update("jobs", "id", "j-11", JsonParser.parseString("{isOasis: true, assessmentType: '" + assessmentType + "'}").getAsJsonObject());
        Host.server().put("notes", "eventId", "ev-11", JsonParser.parseString("{jobId: 'j-11', schemaId: '4f6b1e2a-8c3d-4d7e-9f10-5a6b7c8d9e01',"
                + " status: 'InProgress', answers: " + answers + "}").getAsJsonObject());
        return NoteStart.launch(NoteStart.open("j-11"));
    }
}
