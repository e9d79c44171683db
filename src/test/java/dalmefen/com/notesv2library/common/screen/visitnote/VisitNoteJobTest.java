package dalmefen.com.notesv2library.common.screen.visitnote;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.dalmefen.marketplace.testing.Host;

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

    @Test
    public void fillAndSaveVisitNote() {
        Intent intent = NoteStart.open("j-11");
        assertEquals(VisitNoteActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VisitNoteActivity> note = NoteStart.launch(intent);
        NoteScreen.expand(note.get(), "Narrative");
        EditText narrative = NoteScreen.component(note.get(), "Narrative").findViewById(R.id.input_et);
        narrative.setText("Dressing changed; wound clean.");
        NoteScreen.pass(Duration.ofSeconds(2));
        note.get().findViewById(R.id.button_save_note).performClick();
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-11") != null
                && Host.server().find("notes", "eventId", "ev-11").getAsJsonObject("answers").has("Narrative"));
        assertEquals("Dressing changed; wound clean.", Host.server().find("notes", "eventId", "ev-11")
                .getAsJsonObject("answers").get("Narrative").getAsString());
    }
}
