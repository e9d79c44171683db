/*
 * Robolectric tests that carry an OASIS visit note from its error-check screen to the signing
 * screen and on to the server. Each test seeds the fake server through OasisNote and taps real
 * views. When a screen starts an Intent, the test launches the named activity itself. Outcomes are
 * read back from the server store, toasts or alert dialogs. openHhrg, pickTime and pdfFile hold
 * the steps the tests share.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.screen.NotesV2Signature.NotesV2SignatureActivity;
import dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen.HHRGSignatureActivity;
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdf;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;

/** The OASIS note's signing screen, reached from its error check with every required answer given. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HhrgSignatureJobTest {

    /**
     * Host is used only through static calls, so whatever one test leaves in it would otherwise
     * reach the next test.
     */
    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * The nurse answers a radio and a dropdown and types the visit's times into the note; the check passes, the
     * signature pad is drawn on and saved, and the signed OASIS goes with the note's times: the server holds it submitted.
     */
    @Test
    public void signAndSubmitOasis() {
        // Seeds a StartOfCare note with no saved answers, so each answer the server ends up
        // holding was entered by this test.
        SectionListActivity sections = OasisNote.sections("{}").get();
        Host.tap(sections, "Skilled Nurse Note");
        NoteScreen.expand(sections, "Integumentary");
        // The server stores "Yes" as "1", which is checked at the end of the test.
        NoteScreen.option(NoteScreen.component(sections, "WoundPresent"), "Yes").performClick();
        NoteScreen.expand(sections, "Functional Status");
        // Opening the spinner shows a menu; picking the "2 - ..." item is stored as "02".
        NoteScreen.component(sections, "M1800").findViewById(R.id.spinner).performClick();
        Host.tapMenuItem("2 - Someone must assist the patient to groom self");
        NoteScreen.expand(sections, "Visit Information");
        // Time in is 9:00 and time out is 8:30, so the out time comes first; the refusal checked
        // after signing depends on this order.
        pickTime(NoteScreen.component(sections, "VisitInfoCustom-visit-info-oasis-0-timein").findViewById(R.id.time_value), 9, 0);
        // A slip: the time out typed before the time in.
        pickTime(NoteScreen.component(sections, "VisitInfoCustom-visit-info-oasis-0-timeout").findViewById(R.id.time_value), 8, 30);
        NoteScreen.pass(Duration.ofSeconds(2));
        // openHhrg waits for the continue button, which the check shows only when there are zero
        // errors.
        HHRGSignatureActivity hhrg = openHhrg(OasisNote.checkForErrors(sections).get());
        hhrg.findViewById(R.id.hhrg_save_and_exit_button).performClick();
        // Save and exit first opens the signature pad and does not finish this screen.
        Intent sign = Host.waitForStart(hhrg);
        assertEquals(NotesV2SignatureActivity.class.getName(), sign.getComponent().getClassName());
        NotesV2SignatureActivity pad = NoteStart.<NotesV2SignatureActivity>launch(sign).get();
        ViewGroup field = pad.findViewById(R.id.notesv2_signature_field_layout);
        View signature = field.getChildAt(0);
        // A down at (10,10) and an up at (60,30), 10 ms later, make one stroke, so the pad has a
        // signature to save.
        signature.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 60, 30, 0));
        View save = pad.findViewById(R.id.notesv2_signature_save_button);
        // The h2000dp qualifier gives a tall window; with a height of zero the click below could
        // not stand for a real tap.
        assertTrue("the pad leaves room for its Save button", save.getHeight() > 0);
        save.performClick();
        Host.finishResult(hhrg, sign, pad);
        // The note's times came with it, and the signed note is refused until the time out is mended.
        Host.settle();
        // The message is compared against the string resource rather than literal text, so a
        // change of wording does not break the test.
        assertEquals(hhrg.getString(R.string.time_in_later_than_time_out), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // 10:00 is later than the 9:00 time in, so the second save passes the time check.
        pickTime(hhrg.findViewById(R.id.hhrg_time_out), 10, 0);
        hhrg.findViewById(R.id.hhrg_save_and_exit_button).performClick();
        // The server is read only after the screen finishes, because finishing is the sign that
        // the submit went through.
        Host.waitFor(hhrg::isFinishing);
        JsonObject note = Host.server().find("notes", "eventId", "ev-11");
        assertEquals("Submitted", note.get("status").getAsString());
        assertEquals("1", note.getAsJsonObject("answers").get("WoundPresent").getAsString());
        assertEquals("02", note.getAsJsonObject("answers").get("M1800").getAsString());
    }

    /** Offline, the error screen won't fetch the audit PDF; online, the signing screen shows the case mix and the audit PDF. */
    @Test
    public void caseMixAndAuditPdf() {
        // With WoundPresent answered, the check finds no errors, so openHhrg below can go on to
        // signing.
        CheckForErrorActivity errors = OasisNote.checkForErrors("{WoundPresent: 'No'}").get();
        // The offline switch is set through a static call, so the finally block turns it off again
        // for the rest of this test and for later tests.
        NotesV2Library.setIsWorkingOffline(true);
        try {
            errors.findViewById(R.id.oasis_scrubber).performClick();
            assertEquals(errors.getString(R.string.oasis_offline_message), ShadowToast.getTextOfLatestToast());
            // A null here means the scrubber did not start any screen while offline.
            assertNull(Host.nextStarted(errors));
        } finally {
            NotesV2Library.setIsWorkingOffline(false);
        }

        HHRGSignatureActivity hhrg = openHhrg(errors);
        // Tapping the title shows the case mix, which fills in later; that is why the test waits
        // for text.
        hhrg.findViewById(R.id.hhrg_title).performClick();
        TextView admission = hhrg.findViewById(R.id.hhrg_admission_source);
        Host.waitFor(() -> admission.getText().length() > 0);
        assertEquals("Community Early", admission.getText().toString());

        hhrg.findViewById(R.id.oasis_scrubber).performClick();
        Intent pdfIntent = Host.waitForStart(hhrg);
        assertEquals(EmbeddedPdf.class.getName(), pdfIntent.getComponent().getClassName());
        EmbeddedPdf pdf = NoteStart.<EmbeddedPdf>launch(pdfIntent).get();
        // The PDF screen writes its file into the cache directory, so the test polls for it.
        Host.waitFor(() -> pdfFile(pdf) != null);
        assertTrue(pdfFile(pdf).length() > 0);
    }

    /**
     * Signing a discharge first asks the server whether the patient has active wounds. When the server
     * refuses (it has ended the session meanwhile), the signing screen says so instead of waiting on.
     */
    @Test
    public void refusedWoundCheckOnDischargeIsShown() {
        // A DischargeFromAgency note is what makes signing ask the server about active wounds.
        CheckForErrorActivity errors = OasisNote.checkForErrors(OasisNote.sections("DischargeFromAgency", "{WoundPresent: 'No'}").get()).get();
        HHRGSignatureActivity hhrg = openHhrg(errors);
        hhrg.findViewById(R.id.hhrg_save_and_exit_button).performClick();
        Intent sign = Host.waitForStart(hhrg);
        NotesV2SignatureActivity pad = NoteStart.<NotesV2SignatureActivity>launch(sign).get();
        View signature = ((ViewGroup) pad.findViewById(R.id.notesv2_signature_field_layout)).getChildAt(0);
        signature.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 60, 30, 0));
        pad.findViewById(R.id.notesv2_signature_save_button).performClick();
        // The reset falls between saving the pad and delivering its result, so the wound request
        // is the one that meets the ended session.
        Host.server().reset(); // the server ends the session
        Host.finishResult(hhrg, sign, pad);
        // The test waits for a dialog that is showing, not just for one that exists.
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.startsWith("HTTP 401"));
    }

    private static HHRGSignatureActivity openHhrg(CheckForErrorActivity errors) {
        View next = errors.findViewById(R.id.save_continue_button);
        // The button becomes visible only after the check has loaded and found no errors.
        Host.waitFor(() -> next.getVisibility() == View.VISIBLE);
        next.performClick();
        Intent hhrgIntent = Host.waitForStart(errors);
        assertEquals(HHRGSignatureActivity.class.getName(), hhrgIntent.getComponent().getClassName());
        return NoteStart.<HHRGSignatureActivity>launch(hhrgIntent).get();
    }

    private static File pdfFile(Activity activity) {
        // listFiles returns null when the directory cannot be listed; when several PDFs exist,
        // which one comes first is not defined.
        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
        return files == null || files.length == 0 ? null : files[0];
    }

    private static void pickTime(View field, int hour, int minute) {
        // Clicking the field opens a TimePickerDialog; setting the time and pressing its positive
        // button commits the time, and settle lets the field update.
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }
}
