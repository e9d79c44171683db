package dalmefen.com.notesv2library.common.screen.visitnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VisitNoteJobTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** A radio tapped, a text typed and the visit date the note fills in are all stored on save. */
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
        Host.tap(note.get(), "Save");
        Host.waitFor(() -> answers() != null && answers().has("Narrative"));
        assertEquals("Dressing changed; wound clean.", answers().get("Narrative").getAsString());
        assertEquals("1", answers().get("WoundPresent").getAsString());
        assertFalse(answers().get("VisitInfoCustom-visit-info-sn-0-visitdate").getAsString().isEmpty());
    }

    private static JsonObject answers() {
        JsonObject stored = Host.server().find("notes", "eventId", "ev-11");
        return stored == null ? null : stored.getAsJsonObject("answers");
    }
}
