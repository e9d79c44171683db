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
import org.robolectric.annotation.Config;

import dalmefen.com.notesv2library.R;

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
}
