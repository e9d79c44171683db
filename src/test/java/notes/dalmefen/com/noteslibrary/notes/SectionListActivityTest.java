package notes.dalmefen.com.noteslibrary.notes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dalmefen.com.notesv2library.NoteStart;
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
