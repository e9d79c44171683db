/*
 * Robolectric test of the library's secondary-note route. It takes the visit's note details, sets
 * the note type to Attachments and expects the attachments screen to start. There it waits for one
 * listed attachment and expects tapping it to start EmbeddedPdf.
 */
package dalmefen.com.notesv2library.common.screen.attachments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdf;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AttachmentsScreenActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * The library opens a visit's attachments as a secondary note (from the note details the app
     * built for the visit); the nurse opens the attached PDF.
     */
    @Test
    public void listsTheVisitsAttachmentsAndOpensAPdf() throws CloneNotSupportedException {
        Intent noteIntent = NoteStart.open("j-11");
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(noteIntent).get();
        // NoteDetails.clone declares CloneNotSupportedException, which is why the test method
        // declares it. The type change is made on the object clone returns.
        NoteDetails details = ((NoteDetails) noteIntent.getSerializableExtra("NoteDetails")).clone();
        details.setNoteType("Attachments");
        NotesV2Library.openSecondaryNote(note, details);
        Intent opened = Host.waitForStart(note);
        assertEquals(AttachmentsScreenActivity.class.getName(), opened.getComponent().getClassName());

        AttachmentsScreenActivity screen = NoteStart.<AttachmentsScreenActivity>launch(opened).get();
        RecyclerView attachments = screen.findViewById(R.id.attachmentsList);
        // The wait holds until the list has exactly one item, the attachment the tap below relies
        // on.
        Host.waitFor(() -> attachments.getAdapter().getItemCount() == 1);
        // Settling after the count lets the row lay out, so its text can be found and tapped.
        Host.settle();
        Host.tap(screen, "Wound care orders");
        Intent pdf = Host.waitForStart(screen);
        assertEquals(EmbeddedPdf.class.getName(), pdf.getComponent().getClassName());
    }
}
