package dalmefen.com.notesv2library.common.screen.checkforerror;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.NotesV2Signature.NotesV2SignatureActivity;
import dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen.HHRGSignatureActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HhrgSignatureJobTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Signing with no time in is refused; with the visit's times the signed OASIS is submitted. */
    @Test
    public void signAndSubmitOasis() {
        CheckForErrorActivity errors = OasisNote.checkForErrors("{WoundPresent: 'No'}").get();
        Host.waitFor(() -> errors.findViewById(R.id.save_continue_button).getVisibility() == android.view.View.VISIBLE);
        errors.findViewById(R.id.save_continue_button).performClick();
        Intent hhrgIntent = Host.waitForStart(errors);
        assertEquals(HHRGSignatureActivity.class.getName(), hhrgIntent.getComponent().getClassName());
        HHRGSignatureActivity hhrg = NoteStart.<HHRGSignatureActivity>launch(hhrgIntent).get();

        hhrg.findViewById(R.id.hhrg_save_and_exit_button).performClick();
        Intent sign = Host.waitForStart(hhrg);
        assertEquals(NotesV2SignatureActivity.class.getName(), sign.getComponent().getClassName());
        shadowOf(hhrg).receiveResult(sign, Activity.RESULT_OK,
                new Intent().putExtra("status", "done").putExtra("images", "c2lnbg==").putExtra("image", "c2lnbg=="));
        Host.settle();
        assertEquals(hhrg.getString(R.string.empty_time_in), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        pickTime(hhrg, R.id.hhrg_time_in, 9, 0);
        pickTime(hhrg, R.id.hhrg_time_out, 10, 0);
        hhrg.findViewById(R.id.hhrg_save_and_exit_button).performClick();
        Host.waitFor(hhrg::isFinishing);
        assertEquals("Submitted", Host.server().find("notes", "eventId", "ev-11").get("status").getAsString());
    }

    private static void pickTime(Activity activity, int field, int hour, int minute) {
        activity.findViewById(field).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
