/*
 * One Robolectric test of the wound-manager button on the visit note. The button fills its status
 * text from the server's wound status for the visit. A tap opens the wound manager's HomeActivity,
 * and a second tap right after the first starts no further activity.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.woundcare.screen.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WoundManagementButtonTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * The note's wound-manager button asks the server for the visit's wound status (the patient
     * has one active wound) and opens the wound manager; a second tap right after (the harmless
     * mistake) opens nothing more.
     */
    @Test
    public void showsTheWoundStatusAndOpensTheWoundManager() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        View button = NoteScreen.component(note, "WoundManager");
        TextView status = button.findViewById(R.id.woundManageStatus);
        // The status arrives from the server some time after the subsection opens, so the test
        // waits until it reads "1 Active Wound".
        Host.waitFor(() -> "1 Active Wound".contentEquals(status.getText()));

        button.findViewById(R.id.woundManagerLayout).performClick();
        // The second tap comes before the first has settled, which is the double tap that must not
        // start a second screen.
        button.findViewById(R.id.woundManagerLayout).performClick();
        Intent opened = Host.waitForStart(note);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        Host.settle();
        // After settling, nextStarted returns null, so the second tap started nothing beyond the
        // HomeActivity intent checked above.
        assertNull(Host.nextStarted(note));
    }
}
