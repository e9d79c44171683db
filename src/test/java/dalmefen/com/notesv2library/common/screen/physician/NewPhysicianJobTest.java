/*
 * Goes from an incident log opened off the visit note to the new-physician form. It drives the
 * form's Save menu item through three saves: one empty, one with an NPI the server already holds,
 * and one with a new NPI. The two text helpers differ only in where findViewById starts: at an
 * activity, or at a compound view such as the zip or phone input.
 */
package dalmefen.com.notesv2library.common.screen.physician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class NewPhysicianJobTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * From an incident log's physician question the nurse adds a physician the agency doesn't have
     * yet. Saving with the form empty is refused, each required field marked; a physician whose NPI
     * the agency already has is refused with the server's message.
     */
    @Test
    public void addsAPhysician() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        NoteScreen.component(note, "IncidentLogButton").findViewById(R.id.button).performClick();
        // The incident log opens as another VisitNoteActivity.
        VisitNoteActivity log = NoteStart.<VisitNoteActivity>launch(Host.waitForStart(note)).get();
        NoteScreen.expand(log, "Incident Details");
        // The add-new-physician control sits inside the PhysicianNotified question's component.
        NoteScreen.component(log, "PhysicianNotified").findViewById(R.id.autoCompleteAddNewPhysician).performClick();
        Intent add = Host.waitForStart(log);
        assertEquals(NewPhysicianActivity.class.getName(), add.getComponent().getClassName());
        NewPhysicianActivity form = NoteStart.<NewPhysicianActivity>launch(add).get();

        // clickMenuItem runs the activity's options-menu handling as if the Save item had been
        // tapped.
        shadowOf(form).clickMenuItem(R.id.newPhysicianMenuSave);
        Host.settle();
        // getError returns a CharSequence, which is null when no error is set. String.valueOf
        // turns that into "null", so the assert fails with a readable value instead of a
        // NullPointerException.
        assertEquals(form.getString(R.string.required), String.valueOf(text(form, R.id.newPhysicianFirstName).getError()));
        // A refused save keeps the form open.
        assertFalse(form.isFinishing());

        text(form, R.id.newPhysicianFirstName).setText("Alma");
        text(form, R.id.newPhysicianLastName).setText("Reyes");
        text(form, R.id.newPhysicianNPINo).setText("1234567890");
        text(form, R.id.newPhysicianAddressLineOne).setText("200 Elm St");
        text(form, R.id.newPhysicianCity).setText("Dallas");
        // Zip and phone are compound views, so their inner inputs are found from the compound
        // view. The phone number goes in three parts: 214, 555 and 0199.
        text(form.findViewById(R.id.newPhysicianZip), R.id.zipcodeInputFirst).setText("75201");
        View phone = form.findViewById(R.id.newPhysicianPrimaryPhone);
        text(phone, R.id.phoneInputFirst).setText("214");
        text(phone, R.id.phoneInputSecond).setText("555");
        text(phone, R.id.phoneInputThird).setText("0199");
        shadowOf(form).clickMenuItem(R.id.newPhysicianMenuSave);
        // The server's refusal comes as a dialog after the request returns, so the test waits
        // until one is showing.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog shows the server's own text.
        assertEquals("A physician with this NPI already exists.", message.getText().toString());
        assertFalse(form.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // Only the NPI changes; every other field keeps what was typed above.
        text(form, R.id.newPhysicianNPINo).setText("1555000111");
        shadowOf(form).clickMenuItem(R.id.newPhysicianMenuSave);
        Host.waitFor(form::isFinishing);
        // The saved physician is found by its NPI in the server's "number" field.
        assertEquals("Reyes", Host.server().find("physicians", "number", "1555000111").get("LastName").getAsString());
    }

    /**
     * The generic findViewById infers EditText, so an id that names another view type fails with a
     * ClassCastException at the call site.
     */
    private static EditText text(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static EditText text(View parent, int id) {
        return parent.findViewById(id);
    }
}
