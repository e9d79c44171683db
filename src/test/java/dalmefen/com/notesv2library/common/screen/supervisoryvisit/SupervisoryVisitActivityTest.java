/*
 * Opens the supervisory visit screen from the visit note and schedules a visit through it, first
 * without a visit type and then with one. The activity is built step by step so that shield can
 * wrap the spinner's listener between create and start. The wrapper then passes each selection to
 * the screen only once.
 */
package dalmefen.com.notesv2library.common.screen.supervisoryvisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SupervisoryVisitActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * From the visit note's button the nurse schedules a supervisory visit: without a visit type
     * she is told to choose one (the harmless mistake); with one, the visit is scheduled and its
     * note opens.
     */
    @Test
    public void schedulesASupervisoryVisitAndOpensItsNote() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Supervisory Visit");
        NoteScreen.component(note, "ScheduleSupervisoryVisit").findViewById(R.id.button).performClick();
        // Only create() runs here, because shield needs the screen's spinner listener to be set
        // already. The later lifecycle steps then run with the wrapper in place.
        ActivityController<SupervisoryVisitActivity> controller = Robolectric.buildActivity(SupervisoryVisitActivity.class,
                Host.waitForStart(note)).create();
        SupervisoryVisitActivity screen = controller.get();
        Spinner visitTypes = screen.findViewById(R.id.supervisory_visit_spinner);
        shield(visitTypes);
        // postCreate gets null because there is no saved state.
        controller.start().postCreate(null).resume().visible();
        Host.settle();

        screen.findViewById(R.id.btn_save_and_open).performClick();
        // With no visit type chosen, save is refused with this toast.
        assertEquals(screen.getString(R.string.no_selected_visit_type_error), ShadowToast.getTextOfLatestToast());

        // Row 1 is the entry after the spinner's initial row; the server job's disciplineTask
        // below shows it is the HHA supervisory visit.
        visitTypes.setSelection(1);
        Host.settle();
        screen.findViewById(R.id.btn_save_and_open).performClick();
        Intent opened = Host.waitForStart(screen);
        // The scheduled job is stored for patient c-1.
        assertEquals("c-1", Host.server().find("jobs", "disciplineTask", "HHA Supervisory Visit").get("clientId").getAsString());
        assertEquals(VisitNoteActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * The screen re-selects the chosen row from its spinner listener. On a device selecting the
     * selected row again notifies no one, while Robolectric notifies on every call, so the
     * listener is shielded from its own re-selection.
     */
    private static void shield(Spinner spinner) {
        // The screen's own listener, read before it is replaced; every call is passed on to it.
        AdapterView.OnItemSelectedListener screen = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // True while the screen's handler runs, so a selection the handler makes from inside
            // is dropped instead of re-entering it.
            private boolean selecting;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int row, long id) {
                // For example, the user picks row 1: the handler runs and re-selects row 1, and
                // that nested call finds selecting true and returns at once.
                if (!selecting) {
                    selecting = true;
                    screen.onItemSelected(parent, view, row, id);
                    selecting = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Passed on unguarded, since only the selection path re-enters.
                screen.onNothingSelected(parent);
            }
        });
    }
}
