/*
 * Covers the infectious disease profile reached from the profile options. Opening it asks for
 * screening consent; the first test shows that declining starts nothing and accepting starts
 * InfectiousDiseaseActivity. The second test takes a COVID-19 screening through the question list,
 * temperature, confirmation and signature. It checks the stored screening and the refreshed
 * history, then deletes the earlier screening. setUp switches Robolectric's spinner to device-like
 * selection events for each test, and tearDown switches it back.
 */
package com.dalmefen.marketplace.screen.infectious_disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfectiousDiseaseTest {

    @Before
    public void setUp() {
        Host.reset();
        // The form's template list puts its prompt back from its own selection listener; a spinner
        // notifies only of a changed selection, as on a device (Robolectric's own spinner notifies
        // on every call, and the list would never stop).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        // Cleared so that later test classes in the same process get Robolectric's default spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Profile › Infectious Disease Profile asks for screening consent first: declined, nothing
     * opens; accepted, the profile (screening and test history) opens.
     */
    @Test
    public void opensProfileOnceConsentGiven() {
        EditAccountOptionsActivity options = ProfileOptions.open();
        // The option's callback is invoked directly rather than through a row click; it raises the
        // consent dialog.
        ProfileOptions.option(options, "Infectious Disease Profile").getOnClick().onCallback();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        // Settling first gives any start a chance to be recorded, so the null result means
        // declining started nothing.
        assertNull(Host.nextStarted(options));

        ProfileOptions.option(options, "Infectious Disease Profile").getOnClick().onCallback();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent profile = Host.waitForStart(options);
        assertEquals(InfectiousDiseaseActivity.class.getName(), profile.getComponent().getClassName());
        // The profile is launched and settled with no further check, so the test fails only if
        // opening it throws.
        Host.launch(profile);
        Host.settle();
    }

    /**
     * Screening › Add Screening: the nurse answers the COVID-19 questions, gives her temperature,
     * confirms, signs and completes; the server holds the screening and the tab lists it beside the
     * earlier one. Deleting the earlier one removes it from the server and the list.
     */
    @Test
    public void takesScreeningThenDeletesOne() {
        Activity profile = openProfile();
        // The seeded history holds one earlier screening with no yes answers, shown as 0 of 3.
        Host.waitFor(() -> Host.findText(profile.getWindow().getDecorView(), "Results: Yes - 0/3") != null);

        Host.tap(profile, "Add Screening");
        Intent addIntent = Host.waitForStart(profile);
        Activity add = Host.launch(addIntent).get();
        RecyclerView questions = add.findViewById(R.id.screening_list_view);
        // All three question rows must be bound before their buttons are clicked.
        Host.waitFor(() -> questions.getChildCount() == 3);
        Spinner agencies = add.findViewById(R.id.facility_spinner);
        // The selected view exists once the agency adapter is set; the default agency is checked
        // next.
        Host.waitFor(() -> agencies.getSelectedView() != null);
        assertEquals("Riverside Home Health", ((TextView) agencies.getSelectedView()).getText().toString());
        for (int i = 0; i < 3; i++) {
            View row = questions.getChildAt(i);
            // Trace: row 0 gets No, row 1 gets Yes and row 2 gets No, so one yes answer, which
            // gives the "1/3" text and the yesCount lookup below.
            row.findViewById(i == 1 ? R.id.left_button : R.id.right_button).performClick(); // "Yes" once, else "No"
        }
        ((EditText) add.findViewById(R.id.screening_temperature)).setText("98.6");
        Host.tap(add, "I confirm that my answers are true");
        Host.tap(add, "Complete");
        // Complete opens the signature pad for a result; Visits.sign signs, then hands the result
        // back to the form.
        Visits.sign(add, Host.waitForStart(add));
        Host.waitFor(add::isFinishing);
        assertEquals("Screening saved", ShadowToast.getTextOfLatestToast());

        // The earlier screening has no yes answers, so the record with a yesCount of one is the
        // new one.
        JsonObject taken = Host.server().find("screeningHistory", "yesCount", "1");
        assertEquals("p-100", taken.get("professionalId").getAsString());
        assertEquals(0, taken.get("screeningType").getAsInt()); // COVID-19
        assertEquals(98.6, taken.get("temperature").getAsDouble(), 0.001);
        assertEquals(3, taken.getAsJsonArray("responses").size());

        // Delivers the add screen's result to the profile, which then reloads its history list.
        Host.finishResult(profile, addIntent, add);
        RecyclerView list = profile.findViewById(R.id.screening_history_list_view);
        Host.waitFor(() -> Host.findText(profile.getWindow().getDecorView(), "Results: Yes - 1/3") != null && list.getChildCount() == 2);

        // The grandparent of the matched text view is taken as the row that holds the delete
        // button, so this depends on the row layout's depth.
        View earlier = (View) Host.findText(list, "Results: Yes - 0/3").getParent().getParent();
        earlier.findViewById(R.id.delete_screening_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "Delete"
        // sh-1 is the seeded id of the earlier screening.
        Host.waitFor(() -> Host.server().find("screeningHistory", "historyId", "sh-1") == null);
        Host.waitFor(() -> list.getChildCount() == 1);
        assertEquals("Screening deleted", ShadowToast.getTextOfLatestToast());
        assertNull(Host.findText(list, "Results: Yes - 0/3"));
    }

    /** Profile › Infectious Disease Profile, consent given. */
    private static Activity openProfile() {
        // Repeats the consent step from the first test, always choosing the positive button.
        EditAccountOptionsActivity options = ProfileOptions.open();
        ProfileOptions.option(options, "Infectious Disease Profile").getOnClick().onCallback();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return Host.launch(Host.waitForStart(options)).get();
    }
}
