/*
 * Follows the path from a visit note to the patient's infectious-disease profile, then to a new
 * COVID-19 screening opened as another VisitNoteActivity, its signature pad and the screening
 * stored on the test server. Each screen is launched by hand from the intent the previous one
 * started. The local option helper finds a radio by its label among a question's views.
 */
package dalmefen.com.notesv2library.common.screen.covid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.NotesV2Signature.NotesV2SignatureActivity;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CovidActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * From the visit note the nurse opens the patient's infectious-disease profile (no screenings
     * yet), answers a new COVID-19 screening with one "Yes", signs it (the pad keeps Save off until she signs)
     * and the screening is stored.
     */
    @Test
    public void screensThePatientAndSignsTheScreening() {
        // Opening job j-11 starts at its visit note.
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Infection Control");
        NoteScreen.component(note, "InfectiousDiseaseProfileButton").findViewById(R.id.button).performClick();
        CovidActivity profile = NoteStart.<CovidActivity>launch(Host.waitForStart(note)).get();
        // The no_screenings view being visible means the patient has no stored screening yet.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.no_screenings).getVisibility());

        profile.findViewById(R.id.add_covid_screening).performClick();
        VisitNoteActivity screening = NoteStart.<VisitNoteActivity>launch(Host.waitForStart(profile)).get();
        NoteScreen.pass(Duration.ofSeconds(2));
        option(NoteScreen.component(screening, "Fever"), "Yes").performClick();
        // The two remaining questions are answered No, so exactly one Yes is counted.
        for (String question : new String[] {"Cough", "Contact"}) {
            option(NoteScreen.component(screening, question), "No").performClick();
        }
        // Save and exit starts the signature pad rather than finishing the screening.
        Host.tap(screening, "Save and exit");
        Intent padIntent = Host.waitForStart(screening);
        NotesV2SignatureActivity pad = Host.<NotesV2SignatureActivity>launch(padIntent).get();
        View save = pad.findViewById(R.id.notesv2_signature_save_button);
        // Save stays off until a stroke has been drawn.
        assertFalse(save.isEnabled());
        View field = ((ViewGroup) pad.findViewById(R.id.notesv2_signature_field_layout)).getChildAt(0);
        // Both events share the down time t, and the up comes 10 ms later, moving from (10,10) to
        // (90,30).
        long t = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 90, 30, 0));
        save.performClick();
        // Hands the pad's result back to the screening as if the pad had returned normally.
        Host.finishResult(screening, padIntent, pad);

        Host.waitFor(screening::isFinishing);
        // The screening ends with RESULT_OK, which is the outcome its opener sees.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screening).getResultCode());
        // Stored screenings are found by patient c-1 in EntityId.
        JsonObject stored = Host.server().find("screenings", "EntityId", "c-1");
        // Answers are stored in lower case: "yes" for the "Yes" radio.
        assertEquals("yes", stored.getAsJsonObject("Data").get("Fever").getAsString());
        assertEquals("no", stored.getAsJsonObject("Data").get("Cough").getAsString());
        // One Yes out of three answers gives YesCount 1, which is rated "At risk".
        assertEquals(1, stored.get("YesCount").getAsInt());
        assertEquals("At risk", stored.get("RiskLevelDescription").getAsString());
    }

    /**
     * Depth-first search from view for the first RadioButton whose text equals label exactly, with
     * case counting. A RadioButton with another label is not searched further. The method returns
     * null when nothing matches, so a later performClick on the result throws a
     * NullPointerException.
     */
    private static RadioButton option(View view, String label) {
        if (view instanceof RadioButton && label.equals(((RadioButton) view).getText().toString())) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = option(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
