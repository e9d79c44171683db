/*
 * Types two addresses on the patient screen reached from the visit note, then opens address
 * validation. It takes the validated primary address and checks that it was written back into the
 * patient's field. The type helper focuses each field before typing, so the field typed before it
 * loses the focus. The screens are linked by the intents each one starts and by the result that
 * finishResult returns.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
     * she typed and takes the validated (standard) primary address; the mailing address's unknown
     * zip code (the harmless mistake) is shown as an error with nothing to take.
     */
    @Test
    public void validatesThePatientsAddresses() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        NoteScreen.component(note, "EditPatientButton").findViewById(R.id.button).performClick();
        // The patient's information opens as another VisitNoteActivity, with its questions found
        // by name the same way as the note's.
        VisitNoteActivity patient = NoteStart.<VisitNoteActivity>launch(Host.waitForStart(note)).get();
        NoteScreen.expand(patient, "Addresses");
        type(patient, "PrimaryAddressLine1", "410 Maple Avenue");
        type(patient, "PrimaryZipCode", "75201");
        type(patient, "MailingAddressLine1", "12 Elm Street");
        type(patient, "MailingZipCode", "99999");
        // Typing into one more field moves the focus off MailingZipCode, so that last zip code is
        // saved too. The empty text leaves this line blank.
        type(patient, "PrimaryAddressLine2", "");
        NoteScreen.pass(Duration.ofSeconds(2));

        NoteScreen.component(patient, "ValidateAddressesButton").findViewById(R.id.button).performClick();
        Intent started = Host.waitForStart(patient);
        ValidateAddressActivity screen = NoteStart.<ValidateAddressActivity>launch(started).get();
        RecyclerView addresses = screen.findViewById(R.id.rv_address);
        // There is one row per typed address: the primary and the mailing.
        assertEquals(2, addresses.getAdapter().getItemCount());
        // The mailing zip 99999 produces this error row.
        assertNotNull(Host.findText(addresses, "The zip code was not found."));
        // The primary address is the first laid-out row.
        View primary = addresses.getChildAt(0);
        // The validated form abbreviates "Avenue" to "Ave".
        assertEquals("410 Maple Ave", ((TextView) primary.findViewById(R.id.tv_validated_address_line1_value)).getText().toString());
        // Ticking the row's checkbox takes the validated address, and save then returns it to the
        // patient screen.
        primary.findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.button_save).performClick();
        Host.finishResult(patient, started, screen);
        Host.settle();

        // The taken address has replaced the typed "410 Maple Avenue" in the primary line's field.
        assertEquals("410 Maple Ave", ((EditText) NoteScreen.component(patient, "PrimaryAddressLine1").findViewById(R.id.input_et))
                .getText().toString());
    }

    /** Types into a question's field; the field before it loses the focus (zip codes are saved then). */
    private static void type(VisitNoteActivity activity, String question, String text) {
        // requestFocus comes before setText, so the previous field's loss of focus, when zip codes
        // are saved, happens first.
        EditText field = NoteScreen.component(activity, question).findViewById(R.id.input_et);
        field.requestFocus();
        field.setText(text);
    }
}
