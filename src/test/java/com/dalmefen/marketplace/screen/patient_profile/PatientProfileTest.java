/*
 * Robolectric tests that drive the patient profile screen against the host's local server. Each
 * test may first edit or add server records, then opens the profile from a visit through
 * PatientVisit helpers. It taps the profile's buttons, waits for fragments and texts to appear,
 * and checks what is shown, which activity is started, or what the server or SessionDatabase holds
 * afterwards. Tests that use Host.workOffline keep the returned landing page, so they can flip its
 * Work Offline switch mid-test and move the app between online and offline. Several tests rebuild
 * the activity through its ActivityController to check that fragments restore their content.
 */
package com.dalmefen.marketplace.screen.patient_profile;

import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.hasText;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.tap;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForFragment;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.AddCommunicationFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.CommunicationDetailFragmentTimeline;
import com.dalmefen.marketplace.screen.patient_profile.fragments.CommunicationFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.ContactListFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailTimelineFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrdersFragment;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientDiagnosisActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.POCSummaryFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PreAdmissionNoteFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientInfoFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.VisitHistoryFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.PatientDocumentsFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload.PatientAttachmentFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.ui.activity.ShowPdfActivity;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity;
import com.dalmefen.patientmanagerlibrary.service.database.implementation.SessionDatabase;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test class runs in a Robolectric sandbox. Host.server() stops a server started by another
 * sandbox before it starts its own on the configured port.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientProfileTest {

    @Before
    public void setUp() {
        // Host.reset reloads the server data and installs a browser. It also turns fingerprint
        // hardware off, re-enables ButterKnife clicks, creates the manifest's content providers
        // and sets the animator duration scale to zero, so no state carries over from an earlier
        // test.
        Host.reset();
    }

    /** Job 22: the agency patient's chart, tab by tab, from the visit; a long name wraps and leaves the buttons their room. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void walksThePatientChartFromTheVisit() {
        // The record is edited before the profile opens, so the first load already carries both
        // long names.
        JsonObject name = new JsonObject();
        name.addProperty("firstName", "Testpatient-Longfirstname");
        name.addProperty("lastName", "Testpatient-Longlastname-Example");
        // Client c-1 is the patient of visit j-1, as the later session assertions on patient id
        // show.
        Host.server().update("clients", "id", "c-1", name);
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        View root = profile.getWindow().getDecorView();
        assertTrue(hasText(root, "Testpatient-Longfirstname"));
        assertTrue(hasText(root, "Testpatient-Longlastname-Example"));
        TextView lastName = profile.findViewById(R.id.lastName);
        // At 360dp wide, the last name may take at most two lines. NATIVE graphics mode gives real
        // text measurement, so getLineCount reflects actual wrapping.
        assertTrue(lastName.getLineCount() <= 2);

        // Info is not a ButtonType, so it is clicked by its view id rather than through
        // PatientVisit.tap.
        profile.findViewById(R.id.info).performClick();
        // waitForFragment returns the fragment once it is shown, and waitForText runs the main
        // looper until the text appears under its view.
        waitForText(waitForFragment(profile, PatientInfoFragment.class).getView(), "RHH-000101");
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)

        // Every section is left with Back before the next tap, so each tap starts from the
        // profile's list again.
        tap(profile, ButtonType.VISIT_HISTORY);
        waitForText(waitForFragment(profile, VisitHistoryFragment.class).getView(), "Skilled Nurse Visit");
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)

        tap(profile, ButtonType.PHYSICIANS);
        // Physicians and contacts both open ContactListFragment, so only the text waited for tells
        // the two apart.
        waitForText(waitForFragment(profile, ContactListFragment.class).getView(), "Alan Grant");
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)

        tap(profile, ButtonType.CONTACTS);
        waitForText(waitForFragment(profile, ContactListFragment.class).getView(), "Linda Bishop");
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)

        tap(profile, ButtonType.PLAN_OF_CARE_SUMMARY);
        View summary = waitForFragment(profile, POCSummaryFragment.class).getView();
        waitForText(summary, "Skilled Nursing");
        // The plan-of-care summary shows the discipline first. The order text appears only after
        // the header is clicked.
        summary.findViewById(R.id.headerLayout).performClick();
        waitForText(summary, "SN 2w4 for wound care");
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)

        tap(profile, ButtonType.PRE_ADMISSION_NOTE);
        waitForText(waitForFragment(profile, PreAdmissionNoteFragment.class).getView(), "Referral intake");
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)

        // The diagnosis row starts an activity, not a fragment. Visits.waitForStartOf yields the
        // started intent, and Host.launch builds and sets up that activity as Android would.
        profile.findViewById(R.id.primaryDiagnosisLayout).performClick();
        PatientDiagnosisActivity diagnosis = (PatientDiagnosisActivity) Host.launch(
                Visits.waitForStartOf(profile, PatientDiagnosisActivity.class)).get();
        waitForText(diagnosis.getWindow().getDecorView(), "L97.412");
        waitForText(diagnosis.getWindow().getDecorView(), "E11.9 Type 2 diabetes");
    }

    /** Job 22: a patient not yet given an episode: the chart opens and its diagnosis screen too. */
    @Test
    public void patientWithoutEpisodeOpensDiagnosis() {
        // Pointing episode ep-1 at another patient leaves c-1 without an episode.
        JsonObject otherPatient = new JsonObject();
        otherPatient.addProperty("patientId", "c-9");
        Host.server().update("episodes", "id", "ep-1", otherPatient);
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        profile.findViewById(R.id.primaryDiagnosisLayout).performClick();
        // The test passes as soon as the diagnosis activity is started; nothing about its content
        // is checked.
        Visits.waitForStartOf(profile, PatientDiagnosisActivity.class);
    }

    /** Job 22: orders and their detail; adding an order hands over to the patient manager with the visit's session. */
    @Test
    public void ordersOpenAndAddingHandsOverToThePatientManager() {
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        tap(profile, ButtonType.ORDERS);
        OrdersFragment orders = waitForFragment(profile, OrdersFragment.class);
        waitForText(orders.getView(), "Sent to physician");
        RecyclerView list = orders.getView().findViewById(R.id.orders_recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the first order being on screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With the order's default type, the first row opens the timeline fragment. The detail
        // test changes the type to get OrderDetailFragment instead.
        waitForText(waitForFragment(profile, OrderDetailTimelineFragment.class).getView(), "foam dressing");
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)

        // The same OrdersFragment instance is used again after Back, so its view still holds the
        // add button.
        orders.getView().findViewById(R.id.add_order_button).performClick();
        Visits.waitForStartOf(profile, PatientManagerActivity.class);
        // SessionDatabase, opened on the profile, reads what the profile stored before handing
        // over. The feature, patient, episode and name must all match the visit's.
        SessionDatabase session = new SessionDatabase(profile);
        assertEquals("physicianorder", session.getFeature());
        assertEquals("c-1", session.getPatientId());
        assertEquals("ep-1", session.getEpisodeId());
        assertEquals("Harold Bishop", session.getPatientName());
    }

    /** Job 22: each visit in the history names the nurse who has it. */
    @Test
    public void visitHistoryNamesTheNurseOfEachVisit() {
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        tap(profile, ButtonType.VISIT_HISTORY);
        View history = waitForFragment(profile, VisitHistoryFragment.class).getView();
        waitForText(history, "Skilled Nurse Visit");
        // Only the children currently attached under notes_list are scanned.
        ViewGroup rows = history.findViewById(R.id.notes_list);
        boolean named = false;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The |= makes the check pass if any row names the expected nurse, not only the first
            // row.
            named |= "Dana Reyes".contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.professional_name_label)).getText());
        }
        assertTrue(named);
    }

    /** The orders screen comes back whole when the screen is rebuilt, as on rotation: orders show and adding still hands over. */
    @Test
    public void ordersComeBackWhenTheScreenIsRebuilt() {
        ActivityController<PatientProfileActivity> controller = openOrders();
        // recreate() destroys the activity and builds a new one from its saved state, as a
        // configuration change does.
        controller.recreate();
        // controller.get() now returns the new instance, so the profile and its fragment are
        // looked up again.
        PatientProfileActivity profile = controller.get();
        OrdersFragment orders = waitForFragment(profile, OrdersFragment.class);
        waitForText(orders.getView(), "Sent to physician");
        orders.getView().findViewById(R.id.add_order_button).performClick();
        Visits.waitForStartOf(profile, PatientManagerActivity.class);
        assertEquals("c-1", new SessionDatabase(profile).getPatientId());
    }

    /** An order's details come back when the screen is rebuilt, and Open still shows its document. */
    @Test
    public void orderDetailComesBackWhenTheScreenIsRebuilt() {
        JsonObject otherType = new JsonObject();
        otherType.addProperty("Type", 3);
        Host.server().update("orders", "Id", "or-1", otherType);
        ActivityController<PatientProfileActivity> controller = openOrders();
        // findViewById on the activity reaches the list inside the orders fragment.
        RecyclerView list = controller.get().findViewById(R.id.orders_recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForText(waitForFragment(controller.get(), OrderDetailFragment.class).getView(), "Dr. Alan Grant");
        controller.recreate();
        PatientProfileActivity profile = controller.get();
        View detail = waitForFragment(profile, OrderDetailFragment.class).getView();
        waitForText(detail, "Dr. Alan Grant");
        detail.findViewById(R.id.openButton).performClick();
        Visits.waitForStartOf(profile, ShowPdfActivity.class);
        // The PDF bytes are decoded as ISO-8859-1, which maps every byte to one character. The
        // document's text can then be searched without decoding errors.
        assertTrue(new String(ShowPdfActivity.Companion.getSPdfData(), StandardCharsets.ISO_8859_1).contains("Cleanse right heel ulcer"));
    }

    /** An order's timeline comes back when the screen is rebuilt. */
    @Test
    public void orderTimelineComesBackWhenTheScreenIsRebuilt() {
        ActivityController<PatientProfileActivity> controller = openOrders();
        RecyclerView list = controller.get().findViewById(R.id.orders_recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForText(waitForFragment(controller.get(), OrderDetailTimelineFragment.class).getView(), "foam dressing");
        controller.recreate();
        waitForText(waitForFragment(controller.get(), OrderDetailTimelineFragment.class).getView(), "foam dressing");
    }

    /**
     * Opens visit j-1, taps its patient and launches the profile, then opens Orders and waits for
     * them. It returns the controller so that callers can recreate the activity.
     */
    private static ActivityController<PatientProfileActivity> openOrders() {
        ActivityController<PatientProfileActivity> controller = Host.launch(
                PatientVisit.tapPatient(PatientVisit.openVisit("j-1", 1), PatientProfileActivity.class));
        // Host.settle runs the main looper for about half a second, for startup work that leaves
        // no visible sign.
        Host.settle();
        tap(controller.get(), ButtonType.ORDERS);
        waitForText(waitForFragment(controller.get(), OrdersFragment.class).getView(), "Sent to physician");
        return controller;
    }

    /** With Work Offline on, an earlier episode with no orders on the device shows that it has none, not the current episode's orders. */
    @Test
    public void offlineEpisodeWithoutOrdersSaysSo() {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("patientId", "c-1");
        // LocalDate.toString gives ISO form, so each value reads as yyyy-MM-dd followed by
        // T00:00:00. The episode runs from 80 to 21 days before today.
        earlier.addProperty("StartDate", LocalDate.now().minusDays(80) + "T00:00:00");
        earlier.addProperty("EndDate", LocalDate.now().minusDays(21) + "T00:00:00");
        // put adds a new record rather than updating one. It is done before workOffline, so the
        // visit download sees both episodes of c-1.
        Host.server().put("episodes", "id", "ep-9", earlier);
        Host.workOffline();
        PatientProfileActivity profile = (PatientProfileActivity) Host.launch(
                PatientVisit.tapPatient(PatientVisit.showVisit("j-1", 1), PatientProfileActivity.class)).get();
        Host.settle();
        tap(profile, ButtonType.ORDERS);
        View orders = waitForFragment(profile, OrdersFragment.class).getView();
        waitForText(orders, "Sent to physician");
        ((Spinner) orders.findViewById(R.id.episodeSpinner)).setSelection(1);
        waitForText(orders, "This episode does not have any orders and care plans while offline");
        // The current episode's orders must be gone as well, not just the message shown.
        assertTrue(!hasText(orders, "Sent to physician"));
    }

    /** Download Visits keeps the order's document on the device: with the app offline, the order's PDF opens from it. */
    @Test
    public void downloadedOrderDocumentOpensOffline() {
        // workOffline downloads the visits while still online, so the order and its document are
        // on the device before the app goes offline.
        Host.workOffline();
        PatientProfileActivity profile = (PatientProfileActivity) Host.launch(
                PatientVisit.tapPatient(PatientVisit.showVisit("j-1", 1), PatientProfileActivity.class)).get();
        Host.settle();
        tap(profile, ButtonType.ORDERS);
        OrdersFragment orders = waitForFragment(profile, OrdersFragment.class);
        waitForText(orders.getView(), "Sent to physician");
        RecyclerView list = orders.getView().findViewById(R.id.orders_recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForText(waitForFragment(profile, OrderDetailTimelineFragment.class).getView(), "View PDF");
        // Host.tap finds the text and clicks the nearest clickable view around it.
        Host.tap(profile, "View PDF");
        Visits.waitForStartOf(profile, ShowPdfActivity.class);
        assertTrue(new String(ShowPdfActivity.Companion.getSPdfData(), StandardCharsets.ISO_8859_1).contains("Cleanse right heel ulcer"));
    }

    /** Job 22: medications hand over to the patient manager with the visit's session. */
    @Test
    public void medicationsHandOverToThePatientManager() {
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        tap(profile, ButtonType.MEDICATIONS);
        Visits.waitForStartOf(profile, PatientManagerActivity.class);
        SessionDatabase session = new SessionDatabase(profile);
        assertEquals("medications", session.getFeature());
        assertEquals("c-1", session.getPatientId());
        assertEquals("ep-1", session.getEpisodeId());
        // The handed-over auth token must equal the token the app holds for its own session.
        assertEquals(SessionUtil.getTokenId(profile), session.getAuthToken());
    }

    /** Job 22: communication notes are listed by sender; a note opens on its timeline. */
    @Test
    public void communicationNotesListAndOpen() {
        // openFirstCommunication already waits for the list and for the opened note, so it needs
        // no further check here.
        openFirstCommunication(PatientVisit.openProfile("j-1"));
    }

    /** Communications, then the first note in the list: the note's screen, once it shows the note. */
    private static View openFirstCommunication(PatientProfileActivity profile) {
        tap(profile, ButtonType.COMMUNICATIONS);
        CommunicationFragment notes = waitForFragment(profile, CommunicationFragment.class);
        waitForText(notes.getView(), "Morgan Lee");
        RecyclerView list = notes.getView().findViewById(R.id.commList);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        View note = waitForFragment(profile, CommunicationDetailFragmentTimeline.class).getView();
        waitForText(note, "dressing supplies");
        return note;
    }

    /** Job 22: a communication note opened online opens again with Work Offline on, with the date it was sent. */
    @Test
    public void communicationNoteOpensOfflineWithItsDate() {
        // workOffline leaves Work Offline on. Clicking the switch turns it off, so the note is
        // first opened online.
        Activity landing = Host.workOffline();
        landing.findViewById(R.id.switch_work_offline).performClick(); // back online
        Host.settle();
        PatientProfileActivity profile = (PatientProfileActivity) Host.launch(
                PatientVisit.tapPatient(PatientVisit.showVisit("j-1", 1), PatientProfileActivity.class)).get();
        Host.settle();
        tap(profile, ButtonType.COMMUNICATIONS);
        CommunicationFragment notes = waitForFragment(profile, CommunicationFragment.class);
        waitForText(notes.getView(), "Morgan Lee");
        RecyclerView list = notes.getView().findViewById(R.id.commList);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForText(waitForFragment(profile, CommunicationDetailFragmentTimeline.class).getView(), "dressing supplies");

        // The switch lives on the landing page kept from workOffline, which is still reachable
        // while the profile is on top.
        landing.findViewById(R.id.switch_work_offline).performClick(); // offline again
        Host.settle();
        profile.getOnBackPressedDispatcher().onBackPressed(); // the nurse goes back to the list (Back)
        Host.settle();
        // list is the RecyclerView found before the note opened. The click relies on that same
        // list being shown again after Back.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        View note = waitForFragment(profile, CommunicationDetailFragmentTimeline.class).getView();
        waitForText(note, "dressing supplies");
        // The expected date is three days before today, formatted as two-digit month, two-digit
        // day and four-digit year.
        assertEquals(LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                ((TextView) note.findViewById(R.id.rowDate)).getText().toString());
    }

    /**
     * Complete on an edited communication note while the app works offline does not complete it;
     * back online, Save then saves the note and does not complete it after all.
     */
    @Test
    public void saveAfterAFailedCompleteOnlySavesTheNote() {
        // The note is made the signed-in user's own with status name Saved, so it can be edited.
        // The last assertion checks that status still holds the value set here.
        JsonObject own = new JsonObject();
        own.addProperty("UserId", "u-100");
        own.addProperty("StatusName", "Saved");
        own.addProperty("status", "415");
        Host.server().update("communicationNotes", "id", "cn-1", own);
        Activity landing = Host.workOffline();
        landing.findViewById(R.id.switch_work_offline).performClick(); // back online
        Host.settle();
        PatientProfileActivity profile = (PatientProfileActivity) Host.launch(
                PatientVisit.tapPatient(PatientVisit.showVisit("j-1", 1), PatientProfileActivity.class)).get();
        Host.settle();
        // The edit button on the opened note brings up AddCommunicationFragment.
        openFirstCommunication(profile).findViewById(R.id.editCommunication).performClick();
        View edit = waitForFragment(profile, AddCommunicationFragment.class).getView();
        Host.settle();

        landing.findViewById(R.id.switch_work_offline).performClick(); // offline again
        Host.settle();
        // Complete asks for a signature. Visits.sign signs in the started CaptureSignatureActivity
        // while the app is offline.
        edit.findViewById(R.id.completeNote).performClick();
        Visits.sign(profile, Visits.waitForStartOf(profile, CaptureSignatureActivity.class));
        Host.settle();
        landing.findViewById(R.id.switch_work_offline).performClick(); // back online
        Host.settle();
        // Save is pressed back online, on the same edit fragment that the failed Complete left
        // open.
        edit.findViewById(R.id.saveNote).performClick();
        // Saving is done once AddCommunicationFragment has left the fragment manager.
        Host.waitFor(() -> profile.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AddCommunicationFragment));
        Host.settle();
        assertEquals("415", Host.server().find("communicationNotes", "id", "cn-1").get("status").getAsString());
    }

    /**
     * Communications under Work Offline with no notes on the device: the nurse answers OK on each
     * alert that asks for the internet; the first leaves the screen, the next only closes.
     */
    @Test
    public void offlineAlertsLeaveCommunicationsOnce() {
        Host.workOffline();
        ActivityController<PatientProfileActivity> controller = Host.launch(
                PatientVisit.tapPatient(PatientVisit.showVisit("j-1", 1), PatientProfileActivity.class));
        Host.settle();
        tap(controller.get(), ButtonType.COMMUNICATIONS);
        // The test waits until more than one matching alert is showing, so it answers all of them.
        Host.waitFor(() -> offlineAlerts().size() > 1);

        List<Dialog> alerts = offlineAlerts();
        // The list's last dialog is answered first, and so on back to the first. The looper
        // settles after each OK.
        for (int i = alerts.size() - 1; i >= 0; i--) {
            Host.findText(alerts.get(i).getWindow().getDecorView(), "OK").performClick();
            Host.settle();
        }
        // Communications must be gone, but the profile itself must not be finishing, since the
        // later OK only closes its alert.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CommunicationFragment));
        assertTrue(!controller.get().isFinishing());
    }

    /**
     * isShowing drops dialogs dismissed earlier; the alert is recognised by its text. findText
     * sees only visible views, so a hidden alert never matches.
     */
    private static List<Dialog> offlineAlerts() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && Host.findText(d.getWindow().getDecorView(), "Turn on your internet connection to download the data.") != null)
                .collect(Collectors.toList());
    }

    /** Job 22: Documents › Add Attachment: a file of a chosen type is uploaded to the patient's documents. */
    @Test
    public void attachmentOfAChosenTypeIsAddedToThePatient() throws IOException {
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        tap(profile, ButtonType.DOCUMENTS);
        waitForFragment(profile, PatientDocumentsFragment.class);
        // Host.tap fails with an assertion when the text is not on screen, so each step also
        // checks its screen.
        Host.tap(profile, "Add Attachment");
        waitForFragment(profile, PatientAttachmentFragment.class);
        Host.tap(profile, "Select Type");
        // The type list is a separate activity started for a result. Host.finishResult hands its
        // result back to the profile.
        Intent typesIntent = Host.waitForStart(profile);
        Activity types = Host.launch(typesIntent).get();
        Host.tap(types, "Insurance Card");
        Host.tap(types, "OK");
        Host.finishResult(profile, typesIntent, types);
        ((EditText) profile.findViewById(R.id.name)).setText("Insurance card front");

        Host.tap(profile, "Tap to add");
        // Choose File starts a picker for a result. Host.waitForStart below gets its intent.
        Host.tapMenuItem("Choose File");
        File card = new File(profile.getCacheDir(), "card.pdf");
        // A real file in the cache directory is needed, so that FileProvider can give a content
        // URI for it.
        Files.write(card.toPath(), "%PDF-1.4 insurance card".getBytes(StandardCharsets.US_ASCII));
        // the file picker hands over a content address with the file's type, as the app's file provider gives one
        Uri picked = FileProvider.getUriForFile(profile, "com.dalmefen.marketplace.provider", card);
        // The result goes back for the very intent the profile started, as Android delivers it.
        shadowOf(profile).receiveResult(Host.waitForStart(profile), Activity.RESULT_OK, new Intent().setData(picked));
        // The confirmation names the picked file's own name, not the typed one.
        Host.waitFor(() -> Host.findText(profile.getWindow().getDecorView(), "card.pdf added") != null);
        Host.tap(profile, "Submit");

        // The server's find returns null until the upload has arrived, so the test polls until a
        // document for c-1 exists.
        Host.waitFor(() -> Host.server().find("patientDocuments", "patientId", "c-1") != null);
        JsonObject doc = Host.server().find("patientDocuments", "patientId", "c-1");
        // The stored type must be the server's id for the type chosen in the list.
        assertEquals("dt-2", doc.get("type").getAsString());
        assertEquals("Insurance card front.pdf", doc.get("filename").getAsString());
        // The content type is read from the asset the document points to through assetId.
        assertEquals("application/pdf", Host.server().find("assets", "id", doc.get("assetId").getAsString()).get("contentType").getAsString());
    }
}
