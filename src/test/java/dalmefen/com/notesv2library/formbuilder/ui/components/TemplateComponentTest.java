/*
 * A single Robolectric test of the template answer component on the visit note: its tooltip, its
 * refusal to fill an answer already at the length limit, clearing through spinner position 1,
 * filling from a template and saving the result. The template spinner and the text field sit
 * inside the TeachingProvided component, and a selection in the spinner changes the text. setUp
 * turns on real spinner selection and tearDown clears it, so the component's own selection
 * listener sees only genuine changes.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.Spinner;

import com.dalmefen.marketplace.testing.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TemplateComponentTest {

    @Before
    public void setUp() {
        // Host.reset() clears the host's state so the note and its answers start fresh for this
        // test.
        Host.reset();
        // The component puts its prompt back from its own selection listener; a spinner notifies
        // only of a changed selection, as on a device (Robolectric's own spinner notifies on every
        // call, and the component would never stop).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * Clearing the property after each test means other test classes run in the same JVM keep
     * Robolectric's default spinner behaviour.
     */
    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * The answer's tooltip tells the nurse what to record. On an answer already at the length limit
     * (the harmless mistake) she is told no template fits; she erases it, fills it from one of the
     * agency's templates and the note is saved with it.
     */
    @Test
    public void fillsAnAnswerFromATemplate() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Teaching");
        BaseFormComponent teaching = NoteScreen.component(note, "TeachingProvided");
        Spinner templates = teaching.findViewById(R.id.template_spinner);
        EditText text = teaching.findViewById(R.id.template_edit_text);
        // Position 2 of the template list is "Wound teaching", the template whose text is asserted
        // further down.
        assertEquals("Wound teaching", templates.getAdapter().getItem(2).toString());
        teaching.findViewById(R.id.tooltip).performClick();
        assertNotNull(Host.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Record what the patient and caregiver were taught."));
        ShadowDialog.getLatestDialog().dismiss();

        // A 5000-character answer is at the limit, so choosing the template at position 3 only
        // shows the template_char_limit_message toast and the text stays 5000 characters long.
        text.setText("x".repeat(5000));
        templates.setSelection(3);
        NoteScreen.pass(Duration.ofSeconds(1));
        assertEquals(note.getString(R.string.template_char_limit_message), ShadowToast.getTextOfLatestToast());
        assertEquals(5000, text.length());
        // Choosing position 1 empties the field; the length check afterwards proves the earlier
        // text is gone.
        templates.setSelection(1);
        NoteScreen.pass(Duration.ofSeconds(1));
        assertEquals(0, text.length());

        templates.setSelection(2);
        // The template's text appears some time after the selection, so the test waits for the
        // field to fill rather than asserting at once.
        Host.waitFor(() -> text.length() > 0);
        // The template text ends with two newlines. The stored answer is compared with both sides
        // trimmed, so only that trailing whitespace may differ.
        String wound = "Patient and caregiver instructed on signs of infection and dressing change technique.\n\n";
        assertEquals(wound, text.getText().toString());
        NoteScreen.pass(Duration.ofSeconds(2));
        // The save goes through the button_save_note view directly, found by its id rather than by
        // the text "Save".
        note.findViewById(R.id.button_save_note).performClick();
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-11") != null
                && Host.server().find("notes", "eventId", "ev-11").getAsJsonObject("answers").has("TeachingProvided"));
        assertEquals(wound.trim(), Host.server().find("notes", "eventId", "ev-11")
                .getAsJsonObject("answers").get("TeachingProvided").getAsString().trim());
    }
}
