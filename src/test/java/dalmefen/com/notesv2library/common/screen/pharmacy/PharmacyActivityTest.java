/*
 * Opens the patient's pharmacies from the visit note, deletes the primary pharmacy through its
 * confirm dialog, and checks both the screen and the test server. The pharmacy list loads after
 * the screen opens, so the test waits for the name before touching delete.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PharmacyActivityTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * The note's pharmacies button shows the patient's pharmacies; the nurse removes the primary
     * one, which the app asks her to confirm first.
     */
    @Test
    public void showsAndRemovesThePatientsPharmacy() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Pharmacies");
        NoteScreen.component(note, "PatientPharmacies").findViewById(R.id.button).performClick();
        // The button's screen is caught from the intent the note starts and launched by hand.
        PharmacyActivity pharmacies = NoteStart.<PharmacyActivity>launch(Host.waitForStart(note)).get();
        TextView name = pharmacies.findViewById(R.id.tv_pharmacy_name);
        // Waits until the loaded name matches exactly; an empty or different name keeps the test
        // waiting.
        Host.waitFor(() -> "Elm Street Pharmacy".equals(name.getText().toString()));

        // Host.touch sends touch input to the delete icon rather than calling performClick on it.
        Host.touch(pharmacies, pharmacies.findViewById(R.id.iv_delete_icon));
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With the primary pharmacy gone, the no_primary_pharmacy view is shown.
        Host.waitFor(() -> pharmacies.findViewById(R.id.no_primary_pharmacy).getVisibility() == View.VISIBLE);
        // The patient's link to pharmacy rx-1 is gone from the server.
        assertNull(Host.server().find("patientPharmacies", "pharmacyId", "rx-1"));
    }
}
