package dalmefen.com.notesv2library.common.screen.checkforerror;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CheckForErrorJobTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** A required answer left empty is a fatal error: it is listed and the note can't go on to signing. */
    @Test
    public void checkOasisNoteForErrors() {
        CheckForErrorActivity errors = OasisNote.checkForErrors("{}").get();
        TextView count = errors.findViewById(R.id.checkErrorText);
        Host.waitFor(() -> count.getText().length() > 0);
        assertEquals("1 errors, 0 warnings", count.getText().toString());
        assertEquals(View.GONE, errors.findViewById(R.id.save_continue_button).getVisibility());
        RecyclerView list = errors.findViewById(R.id.checkForErrorRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A required question answered by a tap goes with the check: no errors, and the note can go on to signing. */
    @Test
    public void answeredRequiredQuestionPassesTheCheck() {
        SectionListActivity sections = OasisNote.sections("{}").get();
        Host.tap(sections, "Skilled Nurse Note");
        NoteScreen.expand(sections, "Integumentary");
        NoteScreen.option(NoteScreen.component(sections, "WoundPresent"), "Yes").performClick();
        CheckForErrorActivity errors = OasisNote.checkForErrors(sections).get();
        TextView count = errors.findViewById(R.id.checkErrorText);
        Host.waitFor(() -> count.getText().length() > 0);
        assertEquals("0 errors, 0 warnings", count.getText().toString());
        assertEquals(View.VISIBLE, errors.findViewById(R.id.save_continue_button).getVisibility());
        assertEquals("1", Host.server().find("notes", "eventId", "ev-11").getAsJsonObject("answers").get("WoundPresent").getAsString());
    }

    /** When the check can't be fetched (the server has ended the session meanwhile), the screen says so. */
    @Test
    public void failedCheckIsShown() {
        ActivityController<CheckForErrorActivity> errors = OasisNote.checkForErrors("{}");
        TextView count = errors.get().findViewById(R.id.checkErrorText);
        Host.waitFor(() -> count.getText().length() > 0);
        Host.server().reset(); // the server ends the session
        errors.pause().resume(); // the nurse looks at another app and comes back: the check is fetched again
        Host.waitFor(() -> errors.get().getString(R.string.error_default).equals(ShadowToast.getTextOfLatestToast()));
    }
}
