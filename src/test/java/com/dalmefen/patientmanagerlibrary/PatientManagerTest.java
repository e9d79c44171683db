/*
 * Robolectric tests of the patient-manager screens (medications, signature, allergies,
 * immunizations, physician orders and supplies), reached the way the app hands over to them. open
 * shows visit j-1's patient profile, runs the given hand-over on it, takes the Intent the profile
 * started for PatientManagerActivity and launches that activity; the supplies tests hand over from
 * visit j-11's note instead. Each test then works the screen through clicks, typed text and
 * connectivity changes, and checks what was stored through Host.server().find by a field and
 * value. addSupply and waitForShown repeat the search, pick and complete steps for each supply and
 * wait for list rows that appear on a later frame.
 */
package com.dalmefen.patientmanagerlibrary;

import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.hasText;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForFragment;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.PatientVisit;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrdersFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit.AddEditMedicationFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.search.SearchMedicationFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.signature.SignatureFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.PhysicianOrderDetailFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit.AddEditSupplyFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.home.SuppliesHomeFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.search.SearchSupplyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Consumer;

import dalmefen.com.notesv2library.NoteScreen;
import dalmefen.com.notesv2library.NoteStart;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;

/** The patient-manager library as the app hands over to it from the patient's profile. */
@RunWith(RobolectricTestRunner.class)
public class PatientManagerTest {

    @Before
    public void setUp() {
        // Host.reset runs before every test, so each test opens j-1 or j-11 from the same starting
        // state.
        Host.reset();
    }

    /** Opens the visit's patient profile, does what hands over to the library, and starts its screen. */
    static PatientManagerActivity open(Consumer<PatientProfileActivity> handOver) {
        // The hand-over runs on the profile, and the Intent it started is picked out by target
        // class, so a hand-over made of several taps (as in the order tests) works the same way.
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        handOver.accept(profile);
        // Started activities are only recorded under Robolectric, so the manager screen is
        // launched from the recorded Intent.
        return (PatientManagerActivity) Host.launch(Visits.waitForStartOf(profile, PatientManagerActivity.class)).get();
    }

    static View screen(PatientManagerActivity manager) {
        // The decor view is the window's root, so text searches cover the toolbar, fragments and
        // lists alike.
        return manager.getWindow().getDecorView();
    }

    /** The medication profile lists the medications; a drug found by search is added once its fields are filled. */
    @Test
    public void medicationIsSearchedAndAdded() {
        PatientManagerActivity manager = open(p -> PatientVisit.tap(p, ButtonType.MEDICATIONS));
        // The profile already lists Metformin, and the interaction check shows its empty message
        // before anything is added.
        waitForText(screen(manager), "Metformin 500 mg tablet");
        waitForText(screen(manager), "No drug interactions were found.");

        manager.findViewById(R.id.add_medication).performClick();
        View search = waitForFragment(manager, SearchMedicationFragment.class).getView();
        SearchView query = search.findViewById(R.id.supply_search);
        // The assertion requires a three-letter query to list nothing, either with no adapter yet
        // or with an empty one.
        query.setQuery("Lis", false);
        Host.settle();
        RecyclerView results = search.findViewById(R.id.supplies_recyclerview);
        assertTrue(results.getAdapter() == null || results.getAdapter().getItemCount() == 0);
        query.setQuery("Lisinopril", false);
        waitForText(search, "Lisinopril 10 mg tablet");
        // Host.tap picks the result by its text, which opens the add screen for that drug.
        Host.tap(manager, "Lisinopril 10 mg tablet");

        View add = waitForFragment(manager, AddEditMedicationFragment.class).getView();
        Host.settle();
        // A Complete with amount, frequency and route still empty must show the required-fields
        // toast and store nothing.
        add.findViewById(R.id.medication_complete_button).performClick();
        assertEquals("One of the required fields is empty", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.medication_amount_edittext)).setText("1 tablet");
        ((EditText) add.findViewById(R.id.medication_frequency_edittext)).setText("Once daily");
        ((TextView) add.findViewById(R.id.medication_route_autocomplete)).setText("By mouth");
        ((android.widget.CompoundButton) add.findViewById(R.id.medication_found_at_home_switch)).setChecked(true);
        add.findViewById(R.id.medication_complete_button).performClick();
        // The stored medication is found by its frequency, and its dosage must carry the name of
        // the drug picked in the search.
        Host.waitFor(() -> Host.server().find("medications", "frequency", "Once daily") != null);
        assertEquals("Lisinopril 10 mg tablet", Host.server().find("medications", "frequency", "Once daily").get("medicationDosage").getAsString());
    }

    /** A tap on a listed medication opens its edit screen. */
    @Test
    public void medicationOpensItsEditScreen() {
        PatientManagerActivity manager = open(p -> PatientVisit.tap(p, ButtonType.MEDICATIONS));
        waitForText(screen(manager), "Metformin 500 mg tablet");
        // A tap on the listed medication opens the edit screen, which must show the same drug
        // name.
        Host.tap(manager, "Metformin 500 mg tablet");
        View edit = waitForFragment(manager, AddEditMedicationFragment.class).getView();
        waitForText(edit, "Metformin 500 mg tablet");
    }

    /** Signing the medication profile needs a drawn signature; then the signed profile is posted. */
    @Test
    public void medicationProfileIsSignedOnlyWithASignature() {
        PatientManagerActivity manager = open(p -> PatientVisit.tap(p, ButtonType.MEDICATIONS));
        waitForText(screen(manager), "Metformin 500 mg tablet");
        manager.findViewById(R.id.sign_medication_profile_button).performClick();
        View sign = waitForFragment(manager, SignatureFragment.class).getView();
        // A submit with nothing drawn on the ink view must only show the invalid-signature toast.
        sign.findViewById(R.id.medication_submit_signature_button).performClick();
        assertEquals("Please enter a valid signature", ShadowToast.getTextOfLatestToast());

        View ink = sign.findViewById(R.id.medication_ink_view);
        // One stroke is drawn as down, move and up events 10 ms apart, from (10, 10) to (90, 50)
        // inside the ink view, so the next submit has a signature to post.
        long t = SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        sign.findViewById(R.id.medication_submit_signature_button).performClick();
        // The signature is stored under the patient id c-1, the patient of visit j-1.
        Host.waitFor(() -> Host.server().find("medicationSignatures", "PatientId", "c-1") != null);
    }

    /** The connection drops on the medication profile: signing waits while offline and works again once it is back. */
    @Test
    public void medicationProfileIsNotSignedWhileOffline() {
        PatientManagerActivity manager = open(p -> PatientVisit.tap(p, ButtonType.MEDICATIONS));
        waitForText(screen(manager), "Metformin 500 mg tablet");
        ConnectivityManager connectivity = (ConnectivityManager) manager.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the connection can be restored later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The active network is cleared and each registered callback gets onLost, so both a direct
        // check and a network listener see the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        Host.settle();
        TextView sign = manager.findViewById(R.id.sign_medication_profile_button);
        sign.performClick();
        Host.settle();
        // Signing while offline must show the not-available-offline dialog and open no signature
        // screen.
        assertTrue(Visits.dialogShows(manager.getString(R.string.not_available_offline)));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(manager.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SignatureFragment));

        // The kept network info is restored and each callback gets onAvailable, the reverse of the
        // loss above.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        Host.settle();
        // Once back online, the sign button's text must be white and a click must open the
        // signature screen.
        assertEquals(manager.getResources().getColor(R.color.white), sign.getCurrentTextColor());
        sign.performClick();
        waitForFragment(manager, SignatureFragment.class);
    }

    /** An allergy needs its name and type; then it is stored and listed. */
    @Test
    public void allergyNeedsANameThenIsAdded() {
        // Allergies is opened by tapping its text on the profile, not by a ButtonType.
        PatientManagerActivity manager = open(p -> Host.tap(p, "Allergies"));
        waitForText(screen(manager), "Penicillin");
        // A tap on a listed allergy opens its edit dialog filled with its name; it is dismissed
        // before the add button is used.
        Host.tap(manager, "Penicillin");
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Penicillin", ((EditText) edit.findViewById(R.id.allergy_name_edittext)).getText().toString());
        edit.dismiss();
        manager.findViewById(R.id.add_allergy_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.save_and_exit).performClick();
        // Saving the empty add dialog must show its validation error and leave the dialog open, so
        // the same dialog is filled in below.
        assertTrue(dialog.findViewById(R.id.allergy_validation_error).isShown());

        ((EditText) dialog.findViewById(R.id.allergy_name_edittext)).setText("Latex gloves");
        ((EditText) dialog.findViewById(R.id.allergy_type_edittext)).setText("Latex");
        dialog.findViewById(R.id.save_and_exit).performClick();
        // The allergy must be stored on the server by name and then shown in the list.
        Host.waitFor(() -> Host.server().find("allergies", "name", "Latex gloves") != null);
        waitForText(screen(manager), "Latex gloves");
    }

    @Test
    public void immunizationLogShowsThePatientsImmunizations() {
        PatientManagerActivity manager = open(p -> PatientVisit.tap(p, ButtonType.IMMUNIZATIONS));
        waitForText(screen(manager), "Pneumococcal");
    }

    /** A physician order added from the profile's orders is refused while its required fields are empty, then saved. */
    @Test
    public void physicianOrderNeedsItsFieldsThenIsSaved() {
        // The hand-over takes two steps: open the profile's orders, then tap Add in
        // OrdersFragment, which starts the manager screen.
        PatientManagerActivity manager = open(p -> {
            PatientVisit.tap(p, ButtonType.ORDERS);
            waitForFragment(p, OrdersFragment.class).getView().findViewById(R.id.add_order_button).performClick();
        });
        View order = waitForFragment(manager, PhysicianOrderDetailFragment.class).getView();
        Host.settle();
        // Saving with the fields empty must show a dialog naming the missing "Summary" field in
        // quotes.
        order.findViewById(R.id.physician_order_save).performClick();
        View required = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(hasText(required, "\"Summary\""));
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) order.findViewById(R.id.physician_order_physician)).setText("Dr. Alan Grant");
        ((TextView) order.findViewById(R.id.physician_order_send_to)).setText("Dr. Alan Grant");
        ((TextView) order.findViewById(R.id.physician_order_summary)).setText("Wound culture");
        ((TextView) order.findViewById(R.id.physician_order_poc_orders_description)).setText("SN to obtain a wound culture");
        order.findViewById(R.id.physician_order_save).performClick();
        // With physician, recipient, summary and plan-of-care text filled in, the order must be
        // stored and found by its Summary.
        Host.waitFor(() -> Host.server().find("physicianOrders", "Summary", "Wound culture") != null);
    }

    /** An order marked interim and then moved to the next episode is saved as not interim. */
    @Test
    public void orderMovedToTheNextEpisodeIsNotSavedAsInterim() {
        PatientManagerActivity manager = open(p -> {
            PatientVisit.tap(p, ButtonType.ORDERS);
            waitForFragment(p, OrdersFragment.class).getView().findViewById(R.id.add_order_button).performClick();
        });
        View order = waitForFragment(manager, PhysicianOrderDetailFragment.class).getView();
        Host.settle();
        // The discipline-frequency card is opened first, so the interim-order control below can be
        // reached.
        order.findViewById(R.id.physician_order_discipline_frequency_card_view).performClick();
        order.findViewById(R.id.physician_order_interim_order).performClick();
        // The order is marked interim first and then moved to the next episode.
        order.findViewById(R.id.physician_order_next_episode_switch).performClick();

        ((TextView) order.findViewById(R.id.physician_order_physician)).setText("Dr. Alan Grant");
        ((TextView) order.findViewById(R.id.physician_order_send_to)).setText("Dr. Alan Grant");
        ((TextView) order.findViewById(R.id.physician_order_summary)).setText("Next episode visits");
        ((TextView) order.findViewById(R.id.physician_order_poc_orders_description)).setText("SN visits next episode");
        order.findViewById(R.id.physician_order_save).performClick();
        Host.waitFor(() -> Host.server().find("physicianOrders", "Summary", "Next episode visits") != null);
        com.google.gson.JsonObject saved = Host.server().find("physicianOrders", "Summary", "Next episode visits");
        // The stored order must keep the next-episode flag but have IsInterimOrder false in its
        // frequency term.
        assertTrue(saved.get("IsOrderForNextEpisode").getAsBoolean());
        assertFalse(saved.getAsJsonObject("OrderFrequencyTerm").get("IsInterimOrder").getAsBoolean());
    }

    /** From the visit note's Supplies button: supplies found by search are added for the visit, listed and stored. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void suppliesAreFoundAndAddedFromTheVisitNote() {
        // Supplies are reached from visit j-11's note, whose Other Actions group is expanded to
        // show the Supplies button.
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        Host.tap(note, "Supplies");
        PatientManagerActivity manager = (PatientManagerActivity) Host.launch(Visits.waitForStartOf(note, PatientManagerActivity.class)).get();
        // The visit starts with no supplies, so the two added below are the only ones listed.
        waitForText(screen(manager), "No supplies");

        addSupply(manager, "saline", "Normal saline 100 ml", "2");
        addSupply(manager, "gauze", "Gauze 4x4 sterile", "4");
        waitForShown(screen(manager), "Normal saline 100 ml");
        waitForShown(screen(manager), "Gauze 4x4 sterile");
        // The quantity typed as "2" must be stored as the number 2.
        assertEquals(2, Host.server().find("supplies", "description", "Normal saline 100 ml").get("quantity").getAsInt());
        // Each supply must be stored under the visit's event, ev-11.
        assertEquals("ev-11", Host.server().find("supplies", "description", "Gauze 4x4 sterile").get("eventId").getAsString());
    }

    /** A supply saved with quantity 0 shows "Not Available" when edited; Save then warns instead of crashing. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void editedSupplyWithoutAQuantityIsRefusedWithAWarning() {
        VisitNoteActivity note = NoteStart.<VisitNoteActivity>launch(NoteStart.open("j-11")).get();
        NoteScreen.expand(note, "Other Actions");
        Host.tap(note, "Supplies");
        PatientManagerActivity manager = (PatientManagerActivity) Host.launch(Visits.waitForStartOf(note, PatientManagerActivity.class)).get();
        waitForText(screen(manager), "No supplies");
        // A supply is saved with quantity "0" so that its edit screen can be checked below.
        addSupply(manager, "saline", "Normal saline 100 ml", "0");
        waitForShown(screen(manager), "Normal saline 100 ml");

        Host.tap(manager, "Normal saline 100 ml");
        View edit = waitForFragment(manager, AddEditSupplyFragment.class).getView();
        Host.settle();
        // The edit screen must show "Not Available" in the quantity field rather than the saved 0.
        assertEquals("Not Available", ((EditText) edit.findViewById(R.id.supply_quantity_edittext)).getText().toString());
        Host.tap(manager, "Save");
        // Save must then bring up a dialog asking for a whole-number quantity.
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Quantity must be a whole number"));
    }

    /** Waits until the view shows the text, letting frames pass (a list lays out its rows on a frame). */
    private static void waitForShown(View root, String text) {
        Host.waitFor(() -> {
            // Each check moves the main looper's clock on by 20 ms, so a list's frame callbacks
            // run and its rows get laid out between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return hasText(root, text);
        });
    }

    /** Adds a supply as the nurse does: Add supplies, a search, the found supply, its quantity and date, Complete. */
    private static void addSupply(PatientManagerActivity manager, String term, String description, String quantity) {
        Host.tap(manager, "Add supplies");
        View search = waitForFragment(manager, SearchSupplyFragment.class).getView();
        ((SearchView) search.findViewById(R.id.supply_search)).setQuery(term, false);
        waitForShown(search, description);
        Host.tap(manager, description);
        View add = waitForFragment(manager, AddEditSupplyFragment.class).getView();
        Host.settle();
        ((EditText) add.findViewById(R.id.supply_quantity_edittext)).setText(quantity);
        // The date row opens a DatePickerDialog, whose positive button accepts the date the picker
        // already shows.
        add.findViewById(R.id.supply_date_container).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog hands its button's click to the picker's listener through the main looper.
        Host.waitFor(() -> ((TextView) add.findViewById(R.id.supply_date)).length() > 0);
        // Complete is tapped only once the date field has text, and the supply must then be stored
        // by its description.
        Host.tap(manager, "Complete");
        Host.waitFor(() -> Host.server().find("supplies", "description", description) != null);
        // Waiting for the supplies home screen lets a following addSupply find the Add supplies
        // text again.
        waitForFragment(manager, SuppliesHomeFragment.class);
        Host.settle();
    }
}
