package dalmefen.com.notesv2library.common.screen.validateAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.testing.Host;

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
public class ValidateAddressJobTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * In the patient's information (opened from the visit note) the nurse validates the addresses
     * she typed and takes the validated primary address; the mailing address's unknown zip code
     * (the harmless mistake) is shown as an error with nothing to take.
     */
    @Test
    public void validatesThePatientsAddresses() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        NoteScreen.component(note, "EditPatientButton").findViewById(R.id.button).performClick();
        VisitNoteActivity patient = NoteStart.<VisitNoteActivity>launch(Host.waitForStart(note)).get();
        NoteScreen.expand(patient, "Addresses");
        type(patient, "PrimaryAddressLine1", "410 Maple Ave");
        type(patient, "PrimaryZipCode", "75201");
        type(patient, "MailingAddressLine1", "PO Box 12");
        type(patient, "MailingZipCode", "99999");
        NoteScreen.pass(Duration.ofSeconds(2));

        NoteScreen.component(patient, "ValidateAddressesButton").findViewById(R.id.button).performClick();
        Intent started = Host.waitForStart(patient);
        ValidateAddressActivity screen = NoteStart.<ValidateAddressActivity>launch(started).get();
        RecyclerView addresses = screen.findViewById(R.id.rv_address);
        assertEquals(2, addresses.getAdapter().getItemCount());
        System.out.println("DBG children=" + addresses.getChildCount() + " vis=" + addresses.isShown() + " h=" + addresses.getHeight());
        View mailing = Host.findText(addresses, "The zip code was not found.");
        assertNotNull(mailing);
        View primary = addresses.getChildAt(0);
        assertEquals("Dallas", ((android.widget.TextView) primary.findViewById(R.id.tv_validate_city_value)).getText().toString());
        primary.findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.button_save).performClick();
        Host.finishResult(patient, started, screen);
        Host.settle();

        assertEquals("Dallas", ((EditText) NoteScreen.component(patient, "PrimaryCity").findViewById(R.id.input_et)).getText().toString());
    }

    private static void type(VisitNoteActivity activity, String question, String text) {
        ((EditText) NoteScreen.component(activity, question).findViewById(R.id.input_et)).setText(text);
    }
}
