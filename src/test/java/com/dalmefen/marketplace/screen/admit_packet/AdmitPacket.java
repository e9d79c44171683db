/*
 * Completes an admission packet the way a nurse does, one form at a time in a fixed order. Each
 * form is opened from the landing list and filled through helpers, and sign waits until that
 * form's row reads Signed before the next form is opened. type fills every form text field by
 * walking the view tree and picking a value from the field's resource name; editText finds the
 * text field inside a blank's dialog. Once DONE shows, the packet is finished and its result is
 * passed back to the visit activity through the host, so the caller can go on with the visit.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.FillInTheBlankTextView;

import org.robolectric.shadows.ShadowDialog;

/**
 * The admission packet of a start-of-care visit, completed as the nurse does it: each of its four
 * forms opened from the list, answered, signed by the patient and the agency's representative and
 * completed; each then reads "Signed" in the list. DONE hands the packet back to the visit.
 */
public final class AdmitPacket {

    /**
     * Never instantiated; the class only holds static helpers.
     */
    private AdmitPacket() {
    }

    /** Completes every form of the packet the visit opened (its intent) and returns to the visit. */
    public static void complete(Activity visit, Intent packetIntent) {
        AdmitPacketActivity packet = Host.<AdmitPacketActivity>launch(packetIntent).get();
        // An Unsigned label means the forms list has loaded; tapping rows before then would find
        // nothing.
        Visits.waitFor(() -> Host.findText(packet.getWindow().getDecorView(), "Unsigned") != null);

        open(packet, "Acknowledgement of Receipt");
        Visits.tapRow(packet, "Patient rights and responsibilities");
        // Fills every text field under the form's content view in one pass, each with a value
        // chosen by type.
        type(packet.findViewById(R.id.content));
        sign(packet, "Acknowledgement of Receipt");

        open(packet, "Patient Consent Form");
        type(packet.findViewById(R.id.content));
        Visits.tapRow(packet, "I have not signed any of the above");
        // The picker of each of the three date layouts is confirmed with its positive button
        // without moving it, so each date keeps the picker's initial value.
        for (int date : new int[] {R.id.medicare_effective_date_a_layout, R.id.medicare_effective_date_b_layout,
                R.id.medicaid_effective_date_layout}) {
            packet.findViewById(date).performClick(); // the date picker opens on today
            // Settles so the picker just opened is the latest dialog when it is read.
            Host.settle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.settle();
        }
        Visits.tapRow(packet, "Per visit");
        Visits.tapRow(packet, "Yes");
        sign(packet, "Patient Consent Form");

        open(packet, "Medicare Patient Choice Statement");
        Visits.tapRow(packet, "Form for New Patient");
        Host.settle();
        sign(packet, "Medicare Patient Choice Statement");

        open(packet, "211 Patient Assessment");
        Visits.tapRow(packet, "The patient");
        FillInTheBlankTextView authorization = packet.findViewById(R.id.authorization_statement);
        String[] values = {"Riverside Home Health", "12/15/2026"};
        // The blanks are the ClickableSpans of the authorization text in text order, and they pair
        // with values by index, so the loop expects exactly two blanks.
        ClickableSpan[] blanks = ((Spanned) authorization.getText()).getSpans(0, authorization.getText().length(), ClickableSpan.class);
        for (int i = 0; i < blanks.length; i++) {
            blanks[i].onClick(authorization); // a tap on the blank asks for its words
            // The blank's dialog is an AppCompat AlertDialog, unlike the platform one the date
            // pickers use, so it is cast with the full name.
            androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            editText(ask.getWindow().getDecorView()).setText(values[i]);
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.settle();
        }
        sign(packet, "211 Patient Assessment");

        Visits.waitFor(() -> Host.findText(packet.getWindow().getDecorView(), "DONE") != null);
        Host.tap(packet, "DONE");
        // Waits for the packet to finish so that finishResult hands the visit the result the
        // packet set.
        Host.waitFor(packet::isFinishing);
        Host.finishResult(visit, packetIntent, packet);
    }

    /**
     * Settles after the tap so the opened form's views exist before they are looked up.
     */
    private static void open(AdmitPacketActivity packet, String form) {
        Visits.tapRow(packet, form);
        Host.settle();
    }

    /** Both signatures, then Complete; waits until the form's row reads "Signed". */
    private static void sign(AdmitPacketActivity packet, String form) {
        Visits.tapRow(packet, "Patient signature");
        // Each signature row starts an activity; waitForStart returns its intent, and Visits.sign
        // completes that signature before the next row is tapped.
        Visits.sign(packet, Host.waitForStart(packet));
        Visits.tapRow(packet, "Agency Representative Signature");
        Visits.sign(packet, Host.waitForStart(packet));
        Visits.tapRow(packet, "Complete");
        // Lays the list out again on every poll so its rows are current. The form counts as done
        // only when its fragment has left the back stack and its own row, the parent of its name,
        // shows Signed, so a Signed on another form's row cannot end the wait.
        Visits.waitFor(() -> {
            Visits.layOut(packet);
            View name = Host.findText(packet.findViewById(R.id.landing_page_forms_list), form);
            View row = name == null ? null : (View) name.getParent();
            return packet.getSupportFragmentManager().getBackStackEntryCount() == 0 && row != null
                    && Host.findText(row, "Signed") != null;
        });
    }

    /** Types the form's text fields: a phone number, a percentage, a number or a name, as each asks. */
    private static void type(View view) {
        if (view instanceof FormEditText) {
            // The resource name is tested for phone, then percent, then number, and anything else
            // gets a name; a field named with both phone and number therefore gets the phone
            // value.
            String name = view.getResources().getResourceEntryName(view.getId());
            ((EditText) view).setText(name.contains("phone") ? "2145550100" : name.contains("percent") ? "80"
                    : name.contains("number") ? "1EG4TE5MK72" : "Ann Bishop");
        }
        // The loop condition re-checks the type on every pass, so views that are not groups, the
        // form fields included, end the recursion at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            type(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Depth-first in child order: returns the first EditText found, or null when the tree has
     * none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
