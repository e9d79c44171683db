/*
 * Robolectric tests drive forms of the admission packet in AdmitPacketActivity. Each test opens
 * the packet for a visit, either directly after Visits.open or through Start Visit on the visit
 * details. They fill the form by tapping rows and dialogs, and then read the stored answers from
 * the test server's admitForms records by form type. answer() finds one question's stored value,
 * authorize() fills the authorization statement through its clickable blanks, and find() locates
 * the text field inside a blank's dialog. Visits.cleanUp runs after every test.
 */
package com.dalmefen.marketplace.screen.admit_packet.form_processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketActivity;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.FillInTheBlankTextView;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dalmefen.com.notesv2library.NoteStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmitFormTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        // Undoes what Visits.open and the visit-details path set up, so the next test starts
        // without them.
        Visits.cleanUp();
    }

    /**
     * A form of the admission packet (the forms library's @Form questions): completing it with
     * its required questions unanswered is refused; the answers given, blanks filled in, are what
     * the app stores for the form when the nurse leaves it.
     */
    @Test
    public void collectsTheFormsAnswers() {
        Visits.open("j-1", 1); // the visit's details keep the visit that the packet reads
        AdmitPacketActivity packet = Host.<AdmitPacketActivity>launch(
                AdmitPacketActivity.newIntent(RuntimeEnvironment.getApplication(), "j-1")).get();
        Host.settle();
        Visits.tapRow(packet, AdmitFormType.PATIENT_ASSESSMENT_211.getLabel());
        Host.settle();

        // Complete is pressed before anything is answered. The test expects only the
        // required-fields toast, and the form is not closed.
        packet.findViewById(R.id.complete_button).performClick();
        Host.settle();
        assertEquals("Please make sure you have entered correct data for all required fields", ShadowToast.getTextOfLatestToast());

        authorize(packet);

        // Leaving the form is what makes the app store its answers. The wait ends when
        // statementSelection holds "1", the value seen after authorize() clicks the radio group's
        // child at index 1.
        packet.onBackPressed();
        Host.waitFor(() -> "1".equals(answer("4", "statementSelection")));
        // Each filled blank is stored wrapped in braces inside the full statement text.
        assertEquals("I authorize {Sunrise Home Health} to assess my health care needs, beginning {12/14/2026}.",
                answer("4", "authorizationStatement"));
        assertEquals("1", answer("4", "statementSelection"));
    }

    /**
     * The consent form's advance directives, in the packet that Start Visit opens: a directive
     * ticked alone stays ticked, and the form stores its own index.
     */
    @Test
    public void advanceDirectiveIsStoredAsItsIndex() {
        VisitDetailsActivity details = NoteStart.visit("j-2").get();
        // Waits for the Start Visit text to appear before tapping it, so the tap does not run
        // before the details have loaded.
        Visits.waitFor(() -> Host.findText(details.getWindow().getDecorView(), "Start Visit") != null);
        Host.tap(details, "Start Visit");
        // Picks the started intent that targets AdmitPacketActivity and launches it, in place of
        // constructing the packet directly.
        AdmitPacketActivity packet = Host.<AdmitPacketActivity>launch(Visits.waitForStartOf(details, AdmitPacketActivity.class)).get();
        // The Unsigned label marks that the packet's rows have been drawn, so the form row can be
        // tapped.
        Visits.waitFor(() -> Host.findText(packet.getWindow().getDecorView(), "Unsigned") != null);
        Visits.tapRow(packet, AdmitFormType.PATIENT_CONSENT_FORM.getLabel());
        Host.settle();

        Visits.tapRow(packet, "Medical Power of Attorney");
        // The check is on the CompoundButton that carries the directive's text, after a single tap
        // on that row.
        assertTrue(((CompoundButton) Host.findText(packet.getWindow().getDecorView(), "Medical Power of Attorney")).isChecked());
        // Back is sent as a down/up key pair through dispatchKeyEvent, so the key handling is what
        // leaves the form.
        packet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        packet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Form type "2" is the consent form. Its advancedDirectives answer must be "2", the index
        // of the ticked directive.
        Host.waitFor(() -> "2".equals(answer("2", "advancedDirectives")));
    }

    /**
     * A signature pad opened again and left without signing (its Up arrow) keeps the signatures
     * taken before: here the power of attorney's, with its reason, so the form still completes.
     */
    @Test
    public void cancelledSignaturePadKeepsTheEarlierSignature() {
        Visits.open("j-1", 1);
        AdmitPacketActivity packet = Host.<AdmitPacketActivity>launch(
                AdmitPacketActivity.newIntent(RuntimeEnvironment.getApplication(), "j-1")).get();
        Host.settle();
        Visits.tapRow(packet, AdmitFormType.PATIENT_ASSESSMENT_211.getLabel());
        Host.settle();
        // Fills the authorization first, so only the signatures decide whether Complete succeeds.
        authorize(packet);

        Visits.tapRow(packet, "Power of Attorney Signature");
        Host.settle();
        // Tapping the power-of-attorney signature first opens the reason dialog, found by its
        // explanationFragment tag. The signature pad starts only after OK.
        Dialog reason = ((DialogFragment) packet.getSupportFragmentManager().findFragmentByTag("explanationFragment")).getDialog();
        ((EditText) reason.findViewById(R.id.answer)).setText("The patient is asleep");
        reason.findViewById(R.id.ok_button).performClick();
        Host.settle();
        // Visits.sign takes the pad intent that the packet started and returns a signature for it.
        Visits.sign(packet, Host.waitForStart(packet));
        Visits.tapRow(packet, "Agency Representative Signature");
        Visits.sign(packet, Host.waitForStart(packet));

        Visits.tapRow(packet, "Patient signature");
        Intent padIntent = Host.waitForStart(packet);
        CaptureSignatureActivity pad = Host.<CaptureSignatureActivity>launch(padIntent).get();
        // Pressing Up via android.R.id.home leaves the pad without signing. finishResult then
        // hands back whatever result the pad finished with, so the packet sees a cancelled pad.
        Shadows.shadowOf(pad).clickMenuItem(android.R.id.home);
        Host.waitFor(pad::isFinishing);
        Host.finishResult(packet, padIntent, pad);

        Visits.tapRow(packet, "Complete");
        // The wait stops either when the form has left the back stack or when the
        // missing-signatures toast shows. The assertions that follow tell these two outcomes
        // apart.
        Host.waitFor(() -> packet.getSupportFragmentManager().getBackStackEntryCount() == 0
                || "Please make sure all required signatures are present".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Successfully saved the form!", ShadowToast.getTextOfLatestToast());
        // The stored type "4" form must be marked completed on the server.
        assertTrue(Host.server().find("admitForms", "type", "4").get("isCompleted").getAsBoolean());
    }

    /**
     * The transfer form's "served by" blank, filled in before the screen turns (rotation) out of
     * signal, keeps its words: the option still reads them and leaving the form, back in signal,
     * stores them.
     */
    @Test
    public void filledBlankOfTransferReasonSurvivesRotation() {
        Visits.open("j-1", 1);
        // The controller is kept so that the activity can be recreated later in the test.
        ActivityController<AdmitPacketActivity> controller = Host.launch(
                AdmitPacketActivity.newIntent(RuntimeEnvironment.getApplication(), "j-1"));
        AdmitPacketActivity packet = controller.get();
        Host.settle();
        for (int visit = 0; visit < 2; visit++) { // the blank asks for its words once the form is saved
            Visits.tapRow(packet, AdmitFormType.PATIENT_CHOICE_STATEMENT.getLabel());
            Host.settle();
            Visits.tapRow(packet, "Form for New Patient Transferring from Other Agency");
            Host.settle();
            if (visit == 0) {
                packet.onBackPressed();
                // On the first pass, leaving the form stores the option's blank as "{}", which
                // holds no words yet.
                Host.waitFor(() -> "{}".equals(answer("3", "transferReasonOptionProvider")));
            }
        }
        Visits.tapRow(packet, "Wants to be served by enter provider here");
        Host.settle();
        // Tapping the option's placeholder opens the placeholderTextFragment dialog, where the
        // provider's name is typed.
        Dialog ask = ((DialogFragment) packet.getSupportFragmentManager().findFragmentByTag("placeholderTextFragment")).getDialog();
        ((EditText) ask.findViewById(R.id.answer)).setText("Riverside Home Health");
        ask.findViewById(R.id.ok_button).performClick();
        Host.settle();

        ConnectivityManager connectivity = (ConnectivityManager) packet.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored later. Setting it to null makes
        // the recreation happen with no connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        // recreate() rebuilds the activity as a rotation would. The new instance is the one used
        // from here on.
        AdmitPacketActivity turned = controller.recreate().get();
        Host.settle();
        assertEquals("Wants to be served by Riverside Home Health",
                ((TextView) turned.findViewById(R.id.transfer_reason_served_by)).getText().toString());
        // The connection is restored before leaving the form, so the save on back can reach the
        // server.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        turned.onBackPressed();
        // After the connection returns, the blank's words are stored inside braces.
        Host.waitFor(() -> "{Riverside Home Health}".equals(answer("3", "transferReasonOptionProvider")));
    }

    /** The dialog's text field, as the nurse would type in it. */
    private static EditText find(android.view.View view) {
        // Depth-first search that returns the first EditText in child order, or null when the tree
        // has none. A view that is not a ViewGroup skips the loop.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = find(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stored answer of a question of the visit's form of the type (4: the 211 form), or null. */
    private static String answer(String type, String name) {
        JsonObject form = Host.server().find("admitForms", "type", type);
        // Returns null when the form of that type is absent or has no questions array, so callers
        // inside a wait just keep waiting.
        if (form == null || !form.has("questions") || !form.get("questions").isJsonArray()) {
            return null;
        }
        for (JsonElement question : form.getAsJsonArray("questions")) {
            JsonObject q = question.getAsJsonObject();
            // The first question with a matching name wins. It counts only if its answer field is
            // present and not JSON null.
            if (name.equals(q.get("name").getAsString()) && q.has("answer") && !q.get("answer").isJsonNull()) {
                return q.get("answer").getAsString();
            }
        }
        return null;
    }

    /** Chooses the authorization statement and fills its two blanks, as the nurse does. */
    private static void authorize(AdmitPacketActivity packet) {
        ((RadioGroup) packet.findViewById(R.id.statement_selection)).getChildAt(1).performClick();
        Host.settle();
        FillInTheBlankTextView authorization = packet.findViewById(R.id.authorization_statement);
        String[] values = {"Sunrise Home Health", "12/14/2026"};
        // The blanks are ClickableSpans read from the statement's text. Each one is clicked in
        // turn and filled with the value at the same position, the first value into the first
        // blank.
        ClickableSpan[] blanks = ((Spanned) authorization.getText()).getSpans(0, authorization.getText().length(), ClickableSpan.class);
        for (int i = 0; i < blanks.length; i++) {
            blanks[i].onClick(authorization);
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            find(ask.getWindow().getDecorView()).setText(values[i]);
            // Each blank's dialog is confirmed with its positive button before the next blank is
            // opened.
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.settle();
        }
    }
}
