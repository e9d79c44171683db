/*
 * Robolectric tests that drive the wound manager screen by screen and check both what the screens
 * show and what Host.server() stores. Each test seeds or edits server records, opens HomeActivity
 * through WoundVisit, and taps views by id or by their text through Screens. Robolectric only
 * records the activities an app starts, so each test launches them itself with
 * Host.launch(Host.waitForStart(...)) and hands results back with Host.finishResult. Results that
 * arrive later are polled with Host.waitFor, or let run with Host.settle, before asserting.
 * woundList opens the Document tab only after hasDocumentationOptions finds the presenter's model
 * holding its lookup objects, and then waits for the list's three rows.
 */
package com.dalmefen.woundcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.woundcare.screen.home.HomeActivity;
import com.dalmefen.woundcare.screen.home.HomeModel;
import com.dalmefen.woundcare.screen.home.HomePresenter;
import com.dalmefen.woundcare.screen.resources.ResourcesDetailActivity;
import com.dalmefen.woundcare.ui.drawings.FeetDrawing;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The wound manager as the nurse reaches it from the visit note's buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WoundCareJobsTest {

    /**
     * JUnit runs this before each test method. The tests below edit and read records through
     * Host.server() and rely on the starting ones (wo-1, wn-1, w-1, ev-1), so Host.reset() is
     * called first every time.
     */
    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * On a 360x640dp phone screen the body map and the wound list are both reached. The tab bar
     * must hold its five tabs before anything is touched, the feet toggle must turn the drawing's
     * first child into a FeetDrawing, and the Document tab's list must show at least one row.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void woundsShowOnTheBodyMapAndAsAList() {
        ActivityController<HomeActivity> home = WoundVisit.openWoundManager();
        // Checking the tab count as well as the view makes the wait end only once all five tabs
        // are added, not as soon as an empty tab layout appears.
        Host.waitFor(() -> home.get().findViewById(R.id.toolbar_tab_layout) != null
                && ((TabLayout) home.get().findViewById(R.id.toolbar_tab_layout)).getTabCount() == 5);
        // The feet toggle shows below the drawn body, on a phone's screen.
        View feetToggle = home.get().findViewById(R.id.feet_toggle_button);
        Host.touch(home.get(), feetToggle);
        // The container is looked up from the toggle's parent rather than from the activity, so
        // the search covers only the canvas beside that toggle.
        ViewGroup drawing = ((View) feetToggle.getParent()).findViewById(R.id.canvas_container);
        Host.waitFor(() -> drawing.getChildAt(0) instanceof FeetDrawing);
        // The && in the next wait means getAdapter() is only called once the list view exists, so
        // a missing view keeps the wait polling instead of throwing.
        home.get().findViewById(R.id.documents_container).performClick();
        Host.waitFor(() -> home.get().findViewById(R.id.woundListView) != null
                && ((RecyclerView) home.get().findViewById(R.id.woundListView)).getAdapter().getItemCount() > 0);
    }

    /**
     * Adding a wound: the patient has a wound care order that no wound carries yet; a tap on the
     * abdomen of the drawn body offers its locations, the chosen one opens the new wound, and once
     * its type, additional location, presence on admission, order and treatment are given it is
     * created.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWoundIsAddedByATapOnTheBodyMap() {
        // wo-1 is stored again under the id wo-2 with Status 0. The wound created below is later
        // found by WoundOrderId wo-2, so this order is the one the nurse associates.
        JsonObject newOrder = Host.server().find("woundOrders", "Id", "wo-1");
        newOrder.addProperty("Status", 0);
        Host.server().put("woundOrders", "Id", "wo-2", newOrder);
        ActivityController<HomeActivity> home = WoundVisit.openWoundManager();
        // The activity that the tap starts is only recorded, so the next line takes its intent and
        // launches it.
        Screens.tap(home.get().getWindow().getDecorView(), "Add wounds");
        Activity addWound = Host.launch(Host.waitForStart(home.get())).get();
        // This test runs in Robolectric's native graphics mode, so the body drawing is really
        // rendered when tapBodyPart reaches the abdomen.
        Screens.tapBodyPart(addWound, "Abdomen");
        Host.waitFor(() -> {
            // Each pass idles the main looper by 20 ms, so the location dialog's pending work can
            // run before its window is searched for Umbilicus.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return Host.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Umbilicus") != null;
        });
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Checks that the dialog offers more than one abdomen location before one is picked.
        assertNotNull(Host.findText(options, "Left Lower Quadrant"));
        Screens.tap(options, "Umbilicus");
        Activity newWound = Host.launch(Host.waitForStart(addWound)).get();
        // The new wound screen names the side of the body and then the chosen location.
        Screens.waitForText(newWound, "Front - Umbilicus");

        Screens.tap(newWound, R.id.wound_type_arrow);
        Intent typeIntent = Host.waitForStart(newWound);
        Activity type = Host.launch(typeIntent).get();
        Screens.tap(type.getWindow().getDecorView(), "Pressure Injury");
        Intent stageIntent = Host.waitForStart(type);
        Activity stage = Host.launch(stageIntent).get();
        Screens.tap(stage.getWindow().getDecorView(), "Stage 2");
        // Results go back innermost first. The stage screen's result reaches the type screen, and
        // only then does the type screen's result reach the new wound, which then shows both as
        // "Pressure Injury, Stage 2".
        Host.finishResult(type, stageIntent, stage);
        Host.finishResult(newWound, typeIntent, type);
        Screens.waitForText(newWound, "Pressure Injury, Stage 2");

        Screens.tap(newWound, R.id.additional_location_arrow);
        Intent moreIntent = Host.waitForStart(newWound);
        Activity more = Host.launch(moreIntent).get();
        Screens.tap(more.getWindow().getDecorView(), "Medial");
        // The additional location comes back through the same launch-and-finish round trip as the
        // type.
        Host.finishResult(newWound, moreIntent, more);
        // No answers the presence-on-admission question. The assertions at the end see it as
        // PresentOnAdmission false on both the wound and its note.
        Screens.tap(newWound, R.id.no_button);

        Screens.tap(newWound, R.id.associate_wound_order_button);
        Intent ordersIntent = Host.waitForStart(newWound);
        Activity orders = Host.launch(ordersIntent).get();
        // Associating asks for confirmation in an AppCompat AlertDialog, whose positive button is
        // clicked directly. The orders screen's result is handed back only after that screen is
        // finishing, so the result holds the chosen order.
        Screens.tap(orders.getWindow().getDecorView(), "Associate order");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitFor(orders::isFinishing);
        Host.finishResult(newWound, ordersIntent, orders);
        Screens.type(newWound, R.id.treatment_performed_text, "Cleansed with saline, foam dressing applied.");
        // Asserted before the tap, so a field the steps above failed to fill shows up here rather
        // than as a server wait that never ends.
        assertTrue(newWound.findViewById(R.id.createWoundButton).isEnabled());
        Screens.tap(newWound, R.id.createWoundButton);
        // Creating asks for confirmation in a dialog, which is answered through its "Create wound"
        // text.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Create wound");
        Host.waitFor(() -> Host.server().find("wounds", "WoundOrderId", "wo-2") != null);
        // The wound is found by the order it carries. Pressure Injury with Stage 2 is stored as
        // WoundType 1 and WoundSubType 2.
        JsonObject wound = Host.server().find("wounds", "WoundOrderId", "wo-2");
        assertEquals(1, wound.get("WoundType").getAsInt());
        assertEquals(2, wound.get("WoundSubType").getAsInt());

        // The new wound's documentation opens next; the nurse measures it and completes it.
        Activity documentation = Host.launch(Host.waitForStart(newWound)).get();
        // isShown is true only when the button and all its ancestors are visible, so the wait
        // covers the whole documentation screen loading.
        Host.waitFor(() -> documentation.findViewById(R.id.documentation_wound_measurement_option_two_button).isShown());
        // Option two is the choice whose length, width and depth fields are filled in below.
        Screens.tap(documentation, R.id.documentation_wound_measurement_option_two_button);
        Screens.type(documentation, R.id.length_cm_edit_text, "4");
        Screens.type(documentation, R.id.width_cm_edit_text, "3");
        Screens.type(documentation, R.id.depth_cm_edit_text, "1");
        Screens.type(documentation, R.id.treatment_performed_text, "Cleansed with saline, foam dressing applied.");
        Screens.tap(documentation, R.id.wound_measurement_complete_documentation_button);
        // The note is looked up by the server's id of the wound just created, which ties this
        // documentation to that wound. The wait lasts until the note's IsCompleted turns true.
        Host.waitFor(() -> Host.server().find("woundNotes", "woundId", wound.get("id").getAsString()).get("IsCompleted").getAsBoolean());
        JsonObject note = Host.server().find("woundNotes", "woundId", wound.get("id").getAsString());
        // "4" typed into the length field is stored as 4.0. A delta of 0 demands an exact match.
        assertEquals(4.0, note.get("Length").getAsDouble(), 0);
        assertFalse(wound.get("PresentOnAdmission").getAsBoolean());
        assertFalse(note.get("PresentOnAdmission").getAsBoolean());
    }

    /**
     * A wound's flow sheet, opened from its row in the Document tab: each visit's values in words
     * (the additional location that the documentation chose by its name) and the score chart.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aWoundsFlowSheetOpensFromItsDocumentRow() {
        // wn-1's AdditionalLocations is set to the string "2". The flow sheet is expected to show
        // this as the location name Lateral, not the stored value.
        JsonObject lateral = new JsonObject();
        lateral.addProperty("AdditionalLocations", "2");
        Host.server().update("woundNotes", "WoundNoteId", "wn-1", lateral);
        ActivityController<HomeActivity> home = woundList();
        // The flow sheet icon on the wound's row starts a separate activity, which is launched
        // from its recorded intent.
        Screens.tap(home.get(), R.id.wound_flow_sheet_view);
        Activity flowSheet = Host.launch(Host.waitForStart(home.get())).get();
        Screens.waitForText(flowSheet, "Lateral");
        // The trailing newline makes each check match a value followed by a line break, not merely
        // text that begins with it.
        assertTrue(Screens.text(flowSheet).contains("2.0 x 1.5 x 0.2 cm\n"));
        assertTrue(Screens.text(flowSheet).contains("Granulation\n"));
        // The score chart's first data set must hold exactly two entries for this wound.
        assertEquals(2, ((BarChart) flowSheet.findViewById(R.id.wound_score_bar_chart)).getData().getDataSetByIndex(0).getEntryCount());
    }

    /** The flow sheet's visits each show their own comment: one with none reads N/A, not the last one shown. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theFlowSheetShowsEachVisitsOwnComment() {
        // Only wn-1 gets a comment. The visit shown first has text, and the visit at spinner
        // position 1 has none.
        JsonObject commented = new JsonObject();
        commented.addProperty("Comments", "Dressing loosened overnight.");
        Host.server().update("woundNotes", "WoundNoteId", "wn-1", commented);
        ActivityController<HomeActivity> home = woundList();
        Screens.tap(home.get(), R.id.wound_flow_sheet_view);
        Activity flowSheet = Host.launch(Host.waitForStart(home.get())).get();
        // The TextView found here is kept and read again after the spinner changes. If that view
        // kept the earlier comment, the final check would fail.
        TextView comment = Screens.waitForShown(flowSheet.getWindow().getDecorView(), "Dressing loosened overnight.");
        ((Spinner) flowSheet.findViewById(R.id.wound_visit_date_spinner)).setSelection(1);
        // Lets the spinner's new selection take effect before the text is read.
        Host.settle();
        assertEquals("N/A", comment.getText().toString());
    }

    /**
     * A pressure injury is restaged on a later visit: the nurse answers that its type changed and
     * picks the new stage; its flow sheet then shows the restage, and the history lists it.
     */
    @Test
    public void restagingAPressureInjuryShowsInItsFlowSheetAndHistory() {
        // w-1 becomes a Stage 2 pressure injury, using the codes that the add test shows for that
        // type and stage, so it can be restaged to Stage 3.
        JsonObject stage2 = new JsonObject();
        stage2.addProperty("WoundType", 1);
        stage2.addProperty("WoundSubType", 2);
        Host.server().update("wounds", "id", "w-1", stage2);
        ActivityController<HomeActivity> home = woundList();
        Screens.tap(home.get(), R.id.woundLayout);
        Activity screen = Host.launch(Host.waitForStart(home.get())).get();
        Host.waitFor(() -> screen.findViewById(R.id.change_wound_option_two_button).isShown());
        // Option two answers that the wound's type changed, which shows the stage spinner.
        Screens.tap(screen, R.id.change_wound_option_two_button);
        Spinner stages = screen.findViewById(R.id.change_wound_option_spinner);
        // Stage 3 is selected by its label rather than by a fixed position, so the spinner's order
        // doesn't matter. If the label is missing, nothing is selected and the server wait below
        // never sees subtype 3.
        for (int i = 0; i < stages.getCount(); i++) {
            if ("Stage 3".equals(stages.getItemAtPosition(i))) {
                stages.setSelection(i);
            }
        }
        // Lets the selection's listener run before the measurement choice is tapped.
        Host.settle();
        Screens.tap(screen, R.id.documentation_wound_measurement_option_two_button);
        Screens.type(screen, R.id.length_cm_edit_text, "3");
        Screens.type(screen, R.id.width_cm_edit_text, "2");
        Screens.type(screen, R.id.treatment_performed_text, "Cleansed with saline, foam dressing applied.");
        Screens.tap(screen, R.id.wound_measurement_complete_documentation_button);
        // Completing stores the new stage on the wound record itself, and the wound is then marked
        // IsRestaged.
        Host.waitFor(() -> Host.server().find("wounds", "id", "w-1").get("WoundSubType").getAsInt() == 3);
        assertTrue(Host.server().find("wounds", "id", "w-1").get("IsRestaged").getAsBoolean());

        // Completing starts a new HomeActivity. Its controller is used from here on, because the
        // list and tabs are read from that activity.
        ActivityController<HomeActivity> after = Host.launch(Host.waitForStart(screen));
        Host.waitFor(() -> after.get().findViewById(R.id.documents_container) != null);
        Screens.tap(after.get(), R.id.documents_container);
        // Three rows again, the same count that woundList waits for, since restaging adds no
        // wound.
        Screens.waitForRows(after.get(), R.id.woundListView, 3);
        Screens.tap(after.get(), R.id.wound_flow_sheet_view);
        Activity flowSheet = Host.launch(Host.waitForStart(after.get())).get();
        Screens.waitForText(flowSheet, "Pressure Injury, Stage 3");

        // The History tab must list the restaged wound as one row naming its type.
        Screens.tap(after.get(), R.id.history_container);
        Screens.waitForRows(after.get(), R.id.woundHistoryListView, 1);
        Screens.waitForText(after.get(), "Pressure Injury");
    }

    /** The wound manager's list of the visit's wounds (the Document tab). */
    private static ActivityController<HomeActivity> woundList() {
        // Opens the wound manager with its starting tab. The Document tab is opened only after the
        // wait below.
        ActivityController<HomeActivity> home = WoundVisit.openWoundManager();
        // The documentation options (the forms' lists) arrive in their own request, after the wounds;
        // the pane that the Document tab replaces cancels its requests, so the nurse waits for them.
        Host.waitFor(() -> home.get().findViewById(R.id.documents_container) != null && hasDocumentationOptions(home.get()));
        Screens.tap(home.get(), R.id.documents_container);
        // Three rows is the count that every caller expects from the starting records. The search
        // test depends on it when its query is cleared.
        Screens.waitForRows(home.get(), R.id.woundListView, 3);
        return home;
    }

    /** The documentation options that the wound manager's start stored. */
    private static boolean hasDocumentationOptions(HomeActivity home) {
        try {
            // Reads private fields by reflection: HomeActivity's mPresenter, then that presenter's
            // mModel, whose lookup objects are the documentation options.
            java.lang.reflect.Field presenter = HomeActivity.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            java.lang.reflect.Field model = HomePresenter.class.getDeclaredField("mModel");
            model.setAccessible(true);
            java.util.List<?> options = ((HomeModel) model.get(presenter.get(home))).getWoundDocumentationLookupObjects();
            // Both null and empty count as not loaded yet, so the wait in woundList keeps polling.
            return options != null && !options.isEmpty();
        } catch (ReflectiveOperationException e) {
            // A missing field or a failed read becomes an AssertionError, so the test fails at
            // once instead of polling again.
            throw new AssertionError(e);
        }
    }

    /**
     * The list's load-previous button greys out while the connection is gone (the nurse searches the
     * list meanwhile) and works again once the connection is back and the list is shown anew.
     */
    @Test
    public void loadPreviousWorksAgainOnceTheConnectionReturns() {
        ActivityController<HomeActivity> home = woundList();
        assertTrue(home.get().findViewById(R.id.loadPreviousId).isEnabled());
        ConnectivityManager connectivity = (ConnectivityManager) home.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the connection can be restored later. Setting it to
        // null on the shadow makes the app see no connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        SearchView search = home.get().findViewById(R.id.wound_list_search_view);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Searching "1" narrows the list to one row and redraws it while offline. The button is
        // then expected to be disabled.
        search.setQuery("1", false);
        Screens.waitForRows(home.get(), R.id.woundListView, 1);
        assertFalse(home.get().findViewById(R.id.loadPreviousId).isEnabled());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Clearing the query redraws all three rows now that the connection is back, and the
        // button must be enabled again.
        search.setQuery("", false);
        Screens.waitForRows(home.get(), R.id.woundListView, 3);
        assertTrue(home.get().findViewById(R.id.loadPreviousId).isEnabled());
    }

    @Test
    public void documentingAWoundSavesItsMeasurementsAndCompletesIt() {
        ActivityController<HomeActivity> home = woundList();
        Screens.tap(home.get(), R.id.woundLayout);
        ActivityController<Activity> documentation = Host.launch(Host.waitForStart(home.get()));
        Activity screen = documentation.get();
        Host.waitFor(() -> screen.findViewById(R.id.documentation_wound_measurement_option_one_button).isShown());
        // A harmless mistake: completing before measuring is refused with the missing fields.
        Screens.tap(screen, R.id.wound_measurement_complete_documentation_button);
        // The refusal is recognised only by the word "required" somewhere in the screen's text.
        Screens.waitForText(screen, "required");
        Screens.tap(screen, R.id.documentation_wound_measurement_option_two_button);
        Screens.type(screen, R.id.length_cm_edit_text, "3");
        Screens.type(screen, R.id.width_cm_edit_text, "2");
        Screens.type(screen, R.id.depth_cm_edit_text, "0.5");
        Screens.type(screen, R.id.treatment_performed_text, "Cleansed with saline, foam dressing applied.");
        Screens.tap(screen, R.id.wound_measurement_complete_documentation_button);
        // Completing must start HomeActivity, which is checked through the class name of the
        // started intent's component.
        assertEquals(HomeActivity.class.getName(), Host.waitForStart(screen).getComponent().getClassName());
        assertEquals("You completed the Wound Documentation", ShadowToast.getTextOfLatestToast());
        // The note is found by the treatment text this test typed, because that text marks the
        // note this documentation wrote.
        JsonObject note = Host.server().find("woundNotes", "TreatmentPerformed", "Cleansed with saline, foam dressing applied.");
        assertTrue(note.get("IsCompleted").getAsBoolean());
        // "3" and "2" come back as 3.0 and 2.0. The depth of 0.5 is not checked.
        assertEquals(3.0, note.get("Length").getAsDouble(), 0);
        assertEquals(2.0, note.get("Width").getAsDouble(), 0);
    }

    /**
     * Completing the wound manager needs a documented wound for the visit. The test then expects
     * the home screen to finish and a woundManagers record to exist for the visit's event.
     */
    @Test
    public void completingTheWoundManagerRecordsItForTheVisit() {
        // The visit's wound already documented, as the nurse left it before completing.
        JsonObject documented = Host.server().find("woundNotes", "WoundNoteId", "wn-1");
        // Copying wn-1 under a new id with the visit's eventId gives the visit a documented note
        // without going through the documentation screen.
        documented.addProperty("eventId", WoundVisit.EVENT);
        Host.server().put("woundNotes", "WoundNoteId", "wn-2", documented);
        ActivityController<HomeActivity> home = woundList();
        Screens.tap(home.get(), R.id.complete_wound_manager);
        Host.waitFor(home.get()::isFinishing);
        // Checked right after finishing, without a wait, so the record must already be saved by
        // the time the screen is finishing.
        assertNotNull(Host.server().find("woundManagers", "eventId", WoundVisit.EVENT));
    }

    /** Care not performed counts the wound as seen: its row turns into an undo and stops opening the documentation. */
    @Test
    public void careNotPerformedLocksTheWoundsRow() {
        ActivityController<HomeActivity> home = woundList();
        Screens.tap(home.get(), R.id.careNotPerformedId);
        // Yes confirms the dialog. The wait then runs until the visit's note carries a
        // CareNotPerformedReason field, and that field's value must be 1.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Host.waitFor(() -> Host.server().find("woundNotes", "eventId", WoundVisit.EVENT).has("CareNotPerformedReason"));
        assertEquals(1, Host.server().find("woundNotes", "eventId", WoundVisit.EVENT).get("CareNotPerformedReason").getAsInt());
        Screens.waitForText(home.get(), "Undo Care Not Performed");
        // The row's layout no longer takes clicks, so tapping it cannot open the documentation.
        assertFalse(home.get().findViewById(R.id.woundLayout).isClickable());
    }

    /**
     * Adds an order from the wound order profile. Saving with nothing checked shows a toast and
     * writes no order for the visit. Checking the one listed order and saving stores its text with
     * the visit's EventId.
     */
    @Test
    public void addingAWoundCareOrderSavesItForTheVisit() {
        ActivityController<Activity> profile = WoundVisit.openWoundOrderProfile();
        Host.waitFor(() -> profile.get().findViewById(R.id.add_new_wound_order_button) != null);
        Screens.tap(profile.get(), R.id.add_new_wound_order_button);
        ActivityController<Activity> newOrder = Host.launch(Host.waitForStart(profile.get()));
        Activity screen = newOrder.get();
        // Waits for exactly one order row, the one whose checkbox is tapped below.
        Screens.waitForRows(screen, R.id.newWoundOrderListView, 1);
        // A harmless mistake: saving with no order chosen is refused.
        Screens.tap(screen, R.id.saveWoundOrder);
        assertEquals("Not item Selected", ShadowToast.getTextOfLatestToast());
        // Nothing may reach the server for this event while no order is chosen.
        assertNull(Host.server().find("woundOrders", "EventId", WoundVisit.EVENT));
        Screens.tap(screen, R.id.newWoundOrderCheckBox);
        Screens.tap(screen, R.id.saveWoundOrder);
        // The save is awaited by waiting for the screen to finish before the server is read.
        Host.waitFor(screen::isFinishing);
        assertEquals("Cleanse wound with normal saline.", Host.server().find("woundOrders", "EventId", WoundVisit.EVENT).get("OrderText").getAsString());
    }

    /**
     * A pressure injury deactivated in the Document tab is picked in the history and reactivated
     * with the stage the nurse chooses: the server holds that stage, and the documentation that
     * opens next reads it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aDeactivatedWoundIsReactivatedFromTheHistoryWithTheStageChosen() {
        // w-1 starts as a Stage 3 pressure injury, so the reactivate screen can be seen showing
        // Stage 3 before the stage is changed to Stage 4.
        JsonObject stage3 = new JsonObject();
        stage3.addProperty("WoundType", 1);
        stage3.addProperty("WoundSubType", 3);
        Host.server().update("wounds", "id", "w-1", stage3);
        // Reactivating needs a new wound order not yet tied to a wound.
        JsonObject newOrder = Host.server().find("woundOrders", "Id", "wo-1");
        newOrder.addProperty("Status", 0);
        Host.server().put("woundOrders", "Id", "wo-2", newOrder);
        ActivityController<HomeActivity> home = woundList();
        // Deactivating is confirmed with Yes. The test then waits for both the server's active
        // flag to clear and the success toast.
        Screens.tap(home.get(), R.id.deactivateWoundId);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Host.waitFor(() -> !Host.server().find("wounds", "id", "w-1").get("active").getAsBoolean());
        // The toast is compared with the app's own string resource, so its wording can change
        // without breaking the test.
        Host.waitFor(() -> home.get().getString(R.string.woundDeactivationSuccess).equals(ShadowToast.getTextOfLatestToast()));

        Screens.tap(home.get(), R.id.history_container);
        // The deactivated wound's history row is found by its label.
        Screens.tap(home.get().getWindow().getDecorView(), "Wound # 1");
        Activity details = Host.launch(Host.waitForStart(home.get())).get();
        Screens.tap(details.getWindow().getDecorView(), "Reactivate wound");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Reactivate");
        Activity screen = Host.launch(Host.waitForStart(details)).get();
        // The reactivate screen opens showing the stage already stored on the wound.
        Screens.waitForText(screen, "Stage 3");
        Screens.tap(screen, R.id.wound_sub_type_arrow);
        Intent stagesIntent = Host.waitForStart(screen);
        Activity stages = Host.launch(stagesIntent).get();
        Screens.tap(stages.getWindow().getDecorView(), "Stage 4");
        // The stage picker's result replaces the shown stage with Stage 4.
        Host.finishResult(screen, stagesIntent, stages);
        Screens.waitForText(screen, "Stage 4");
        Screens.tap(screen, R.id.reactivate_button);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Host.waitFor(() -> Host.server().find("wounds", "id", "w-1").get("active").getAsBoolean());
        // The subtype is checked once active turns true. The documentation launched next must then
        // read the stage that was just saved.
        assertEquals(4, Host.server().find("wounds", "id", "w-1").get("WoundSubType").getAsInt());
        Screens.waitForText(Host.launch(Host.waitForStart(screen)).get(), "Pressure Injury, Stage 4");
    }

    @Test
    public void theResourcesOpenTheTrainingVideos() {
        ActivityController<HomeActivity> home = WoundVisit.openWoundManager();
        Host.waitFor(() -> home.get().findViewById(R.id.resources_container) != null);
        Screens.tap(home.get(), R.id.resources_container);
        Screens.tap(home.get(), R.id.watchButton);
        ActivityController<Activity> videos = Host.launch(Host.waitForStart(home.get()));
        Screens.tap(videos.get(), R.id.woundDocumentation);
        // The training video button's started intent must carry, as its data, the link that
        // ResourcesDetailActivity defines.
        assertEquals(ResourcesDetailActivity.WOUND_DOCUMENTATION_LINK, Host.waitForStart(videos.get()).getDataString());
    }

    /** Downloading today's visits for offline work (the menu's download button) prepares the visit's wound notes. */
    @Test
    public void downloadingTheVisitsPreparesTheirWoundNotes() {
        // Starts from the landing screen after signing in. These ids come from the marketplace's R
        // class because the views belong to it, not to wound care.
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(com.dalmefen.marketplace.R.id.schedule).performClick();
        // Each settle lets a click's screen change finish before the next view is looked up.
        Host.settle();
        landing.findViewById(com.dalmefen.marketplace.R.id.menu).performClick();
        Host.settle();
        Button download = landing.findViewById(com.dalmefen.marketplace.R.id.download_visit_button);
        download.performClick();
        // The download is known to have ended once the button's text equals the visits-downloaded
        // string.
        Host.waitFor(() -> landing.getString(com.dalmefen.marketplace.R.string.visits_downloaded).contentEquals(download.getText()));
        // Today's visit (job j-1) of the patient with an active wound.
        Host.waitFor(() -> Host.server().find("woundNotes", "eventId", "ev-1") != null);
    }
}
