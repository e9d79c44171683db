/*
 * One Robolectric test of the composite horizontal cell used for manual muscle grades. Before the
 * note opens, it edits the note schema stored on the fake server under SCHEMA: it adds a
 * HipFlexion question with Left and Right text parts to the Integumentary subsection. It then
 * types a grade into the left part, moves focus to the right part, saves, and checks that the left
 * grade is stored under its own answer key.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomManualMuscleCellComponentTest {

    /**
     * The id of the note schema on the fake server that the note for j-11 loads; the test appends
     * its question to that schema.
     */
    private static final String SCHEMA = "4f6b1e2a-8c3d-4d7e-9f10-5a6b7c8d9e01";

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * The note's assessment holds a manual muscle strength cell (left and right grade). The nurse
     * types a first grade for the left side and moves on to the right side; the footer's Save
     * stores that grade.
     */
    @Test
    public void aFirstGradeIsStored() {
        // The schema is changed on the server before the note is launched, because the question
        // has to be there when the note builds its subsections.
        JsonObject schema = Host.server().find("noteSchemas", "id", SCHEMA);
        JsonArray sections = schema.getAsJsonArray("Sections");
        // Only the first section's subsections are searched. If it has no subsection named
        // Integumentary, nothing is added and the lookup of HipFlexion below finds nothing.
        for (var subSection : sections.get(0).getAsJsonObject().getAsJsonArray("SubSections")) {
            if ("Integumentary".equals(subSection.getAsJsonObject().get("Name").getAsString())) {
                // Each part of the composite keeps its own Name, so the left grade is stored as
                // HipFlexionLeft and not under HipFlexion.
                subSection.getAsJsonObject().getAsJsonArray("Questions").add(JsonParser.parseString(
                        "{Name: 'HipFlexion', Label: 'Hip flexion', DataType: 'compositeHorizontal', AccessType: 'Edit',"
                        + " Questions: [{Name: 'HipFlexionLeft', Label: 'Left', DataType: 'text', AccessType: 'Edit'},"
                        + " {Name: 'HipFlexionRight', Label: 'Right', DataType: 'text', AccessType: 'Edit'}]}"));
            }
        }
        JsonObject update = new JsonObject();
        update.add("Sections", sections);
        // The whole Sections array, with the added question, is written back to the stored schema.
        Host.server().update("noteSchemas", "id", SCHEMA, update);

        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Integumentary");
        View cell = NoteScreen.component(note, "HipFlexion");
        EditText left = cell.findViewById(R.id.input_et_1);
        // Focus is on the left field while the grade is typed and then moves to input_et_2; the
        // test checks what moving on to the right side leaves stored.
        left.requestFocus();
        left.setText("4");
        cell.findViewById(R.id.input_et_2).requestFocus(); // on to the right side
        NoteScreen.pass(Duration.ofSeconds(2));
        Host.touch(note, Host.findText(note.getWindow().getDecorView(), "Save"));
        Host.waitFor(() -> answers() != null && answers().has("HipFlexionLeft"));
        assertEquals("4", answers().get("HipFlexionLeft").getAsString());
    }

    /**
     * Returns null until a note for ev-11 is on the server, otherwise its answers object.
     */
    private static JsonObject answers() {
        JsonObject stored = Host.server().find("notes", "eventId", "ev-11");
        return stored == null ? null : stored.getAsJsonObject("answers");
    }
}
