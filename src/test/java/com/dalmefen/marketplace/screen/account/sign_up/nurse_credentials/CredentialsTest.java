/*
 * Tests the Credentials screen, which is a SignUpActivity, and the licence and certification
 * editors it opens. Licences are edited or added through EditLicenseActivity and checked in the
 * professionalLicenses array of record p-100. Certifications are added, edited, removed, and
 * edited across recreation through EditCertificationActivity; certification finds them by type
 * number. Each editor is launched from the intent the list started, and its result is returned
 * with Host.finishResult so the list can reload. Dates go through pickDate, which requires the
 * picker to be the most recent dialog.
 */
package com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationActivity;
import com.dalmefen.marketplace.screen.account.edit_license.EditLicenseActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class CredentialsTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Credentials lists the nurse's licence; editing it without a number is refused (the
     * harmless mistake), with a new number it is saved.
     */
    @Test
    public void editsLicenceNumber() {
        SignUpActivity credentials = Host.<SignUpActivity>launch(ProfileOptions.intentOf("Credentials")).get();
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "TX - RN778899") != null);
        // The licence's expiry line shows its date (the stand-in's data: 400 days from today).
        String expiry = LocalDate.now().plusDays(400).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        // The expected text uses the MM/dd/yyyy pattern, so the list must show the expiry in
        // exactly that format.
        assertNotNull(Host.findText(credentials.getWindow().getDecorView(), "Expires on " + expiry));
        // The edit icon sits in the same parent as the licence title.
        View row = (View) Host.findText(credentials.getWindow().getDecorView(), "TX - RN778899").getParent();
        row.findViewById(R.id.edit_license_icon).performClick();
        EditLicenseActivity edit = Host.<EditLicenseActivity>launch(Host.waitForStart(credentials)).get();
        EditText number = edit.findViewById(R.id.license_number);
        // The stored number must load before the field is cleared, or the load would refill it.
        Host.waitFor(() -> "RN778899".contentEquals(number.getText()));

        number.setText("");
        edit.findViewById(R.id.save_license_button).performClick();
        // The missing number is reported in a dialog, not a toast; dismissing it clears the screen
        // for the next save.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(edit.getString(R.string.missing_license_number),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.dismiss();

        number.setText("RN111222");
        edit.findViewById(R.id.save_license_button).performClick();
        // licence reads entry 0, the licence that was edited.
        Host.waitFor(() -> "RN111222".equals(licence().get("number").getAsString()));
    }

    /**
     * From the app's start, Menu › Profile › Credentials › Add License: a new licence (not an edit
     * of one) is entered, saved and listed beside the first.
     */
    @Test
    public void addsLicenceFromProfile() {
        // The intent returned by signIn is launched as the landing screen.
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.menu).performClick();
        Host.settle();
        // Every intent the landing screen already started is drained here, so the waitForStart
        // after the Credentials tap returns that screen and not an earlier one.
        while (Host.nextStarted(landing) != null) {
            // screens the landing page opened on its own
        }
        Host.tap(landing, "Profile");
        Host.waitFor(() -> Host.findText(landing.getWindow().getDecorView(), "Credentials") != null);
        Host.tap(landing, "Credentials");
        SignUpActivity credentials = Host.<SignUpActivity>launch(Host.waitForStart(landing)).get();
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "TX - RN778899") != null);
        Host.tap(credentials, "Add License");
        Intent addIntent = Host.waitForStart(credentials);
        EditLicenseActivity add = Host.<EditLicenseActivity>launch(addIntent).get();
        // The title confirms the editor opened in add mode rather than edit mode.
        assertEquals(add.getString(R.string.enter_license_info), add.getTitle().toString());

        add.findViewById(R.id.tv_select_credential).performClick();
        Intent pickIntent = Host.waitForStart(add);
        Activity pick = Host.launch(pickIntent).get();
        Host.waitFor(() -> Host.findText(pick.getWindow().getDecorView(), "Registered Nurse") != null);
        Host.tap(pick, "Registered Nurse");
        // The up arrow ends the picker, and finishResult then hands its chosen credential to add.
        Shadows.shadowOf(pick).clickMenuItem(android.R.id.home); // the toolbar's up arrow
        Host.finishResult(add, pickIntent, pick);
        add.findViewById(R.id.license_state).performClick();
        // Picks CO from the state pop-up that the previous click opened.
        Host.tapMenuItem("CO");
        ((EditText) add.findViewById(R.id.license_number)).setText("RN555000");
        // Months are 0-based, so 2 here is the third month.
        pickDate(add, R.id.license_issued_picker_layout, 2020, 2, 1);
        pickDate(add, R.id.license_exp_picker_layout, 2028, 2, 1);
        // Save finishes the screen only on success, so the wait confirms the save before the
        // result goes back to the list.
        Host.tap(add, "Save");
        Host.waitFor(add::isFinishing);
        Host.finishResult(credentials, addIntent, add);

        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "CO - RN555000") != null);
        // The new licence is appended after the existing one, so it sits at index 1.
        JsonObject added = Host.server().find("professionals", "id", "p-100").getAsJsonArray("professionalLicenses").get(1).getAsJsonObject();
        assertEquals("RN555000", added.get("number").getAsString());
    }

    private static JsonObject licence() {
        return Host.server().find("professionals", "id", "p-100").getAsJsonArray("professionalLicenses").get(0).getAsJsonObject();
    }

    /**
     * Credentials › Add Certification: a BLS card with its expiry and a photo of its front is
     * saved; edited, its new expiry is saved; its row's remove icon removes it from the server.
     */
    @Test
    public void addsEditsAndRemovesCertification() throws IOException {
        SignUpActivity credentials = Host.<SignUpActivity>launch(ProfileOptions.intentOf("Credentials")).get();
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "Add Certification") != null);
        Host.tap(credentials, "Add Certification");
        Intent addIntent = Host.waitForStart(credentials);
        EditCertificationActivity add = Host.<EditCertificationActivity>launch(addIntent).get();
        Spinner type = add.findViewById(R.id.certification_spinner);
        Host.waitFor(() -> type.getAdapter() != null && type.getAdapter().getCount() > 0);
        // Selection is by name rather than position; if several items matched, the last would win,
        // and if none matched the spinner's default selection would stay.
        for (int i = 0; i < type.getAdapter().getCount(); i++) {
            if ("BLS".equals(((CertificationLookup) type.getAdapter().getItem(i)).getName())) {
                type.setSelection(i);
            }
        }
        // Month index 4 with day 15 is stored as "-05-15", as the assertion below shows.
        pickDate(add, "Expiration Date", 2028, 4, 15);
        Host.tap(add, "Tap to add a photo of the front");
        Host.tapMenuItem("Choose a Photo");
        Intent picker = Host.waitForStart(add);
        // The picker intent receives a result carrying the cached photo's Uri, as a gallery would
        // return it.
        Shadows.shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo()));
        Host.waitFor(() -> add.findViewById(R.id.certification_photo_layout).getVisibility() == View.VISIBLE);
        Host.settle();
        Host.tap(add, "Save");
        Host.waitFor(add::isFinishing);
        // Type number 2 is the BLS card chosen above.
        JsonObject added = certification(2);
        assertNotNull(added);
        // substring(0, 10) keeps only the date part, dropping a time suffix such as "T00:00:00".
        assertEquals("2028-05-15", added.get("expiration").getAsString().substring(0, 10));
        assertNotNull(added.get("pictureUrl").getAsString());
        Host.finishResult(credentials, addIntent, add);

        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "BLS") != null);
        Host.tap(credentials, "BLS");
        Intent editIntent = Host.waitForStart(credentials);
        EditCertificationActivity edit = Host.<EditCertificationActivity>launch(editIntent).get();
        // The stored expiry must fill the field first, so the edit starts from the loaded card.
        Host.waitFor(() -> ((TextView) edit.findViewById(R.id.selected_exp_date)).length() > 0);
        // Month 0 with day 31 is stored as "-01-31".
        pickDate(edit, "Expiration Date", 2029, 0, 31);
        Host.settle();
        Host.tap(edit, "Save");
        Host.waitFor(edit::isFinishing);
        assertEquals("2029-01-31", certification(2).get("expiration").getAsString().substring(0, 10));
        // The row is captured before the result is returned; a different parent afterwards shows
        // the list was rebuilt.
        View edited = (View) Host.findText(credentials.getWindow().getDecorView(), "BLS").getParent();
        Host.finishResult(credentials, editIntent, edit);
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "BLS").getParent() != edited); // the list reloaded

        View row = (View) Host.findText(credentials.getWindow().getDecorView(), "BLS").getParent();
        // The remove icon deletes the card on the server; the two waits confirm that both the
        // record and the row are gone.
        row.findViewById(R.id.remove_license_icon).performClick();
        Host.waitFor(() -> certification(2) == null);
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "BLS") == null);
    }

    /**
     * Credentials › a stored BLS card: the device turns while its edit screen is open; the new
     * expiry is then saved on that card, not as another one.
     */
    @Test
    public void editAfterTurningTheDeviceUpdatesTheSameCertification() {
        // cert-9, of type 2, is added to the stored certifications before the screen opens. The
        // JSON uses unquoted keys and single quotes, which JsonParser accepts.
        JsonObject nurse = Host.server().find("professionals", "id", "p-100");
        nurse.getAsJsonArray("professionalCertifications").add(
                com.google.gson.JsonParser.parseString("{id: 'cert-9', certification: 2, expiration: '2028-05-15T00:00:00'}"));
        Host.server().update("professionals", "id", "p-100", nurse);
        SignUpActivity credentials = Host.<SignUpActivity>launch(ProfileOptions.intentOf("Credentials")).get();
        Host.waitFor(() -> Host.findText(credentials.getWindow().getDecorView(), "BLS") != null);
        Host.tap(credentials, "BLS");
        org.robolectric.android.controller.ActivityController<EditCertificationActivity> edit =
                Host.launch(Host.waitForStart(credentials));
        Host.waitFor(() -> ((TextView) edit.get().findViewById(R.id.selected_exp_date)).length() > 0);

        // recreate destroys the activity and builds a new one; edit.get() then returns the new
        // instance, which is why every later step calls get() again.
        edit.recreate(); // the device turns
        pickDate(edit.get(), "Expiration Date", 2029, 0, 31);
        Host.tap(edit.get(), "Save");
        Host.waitFor(edit.get()::isFinishing);

        // The same id shows the save updated cert-9 rather than creating another type-2 entry.
        assertEquals("cert-9", certification(2).get("id").getAsString());
        assertEquals("2029-01-31", certification(2).get("expiration").getAsString().substring(0, 10));
        // The size must match the stored list with cert-9 included, so a save that created a new
        // card would push it past 3.
        assertEquals(3, Host.server().find("professionals", "id", "p-100").getAsJsonArray("professionalCertifications").size());
    }

    /** Taps the date row with the given label and sets the date in the picker it opens (month 0-based). */
    private static void pickDate(Activity activity, String shown, int year, int month, int day) {
        Host.tap(activity, shown);
        setPickedDate(year, month, day);
    }

    /** Taps the date row and sets the date in the picker it opens (month 0-based). */
    private static void pickDate(Activity activity, int row, int year, int month, int day) {
        // The row is clicked by id; the click must open a DatePickerDialog, because setPickedDate
        // casts the latest dialog.
        activity.findViewById(row).performClick();
        setPickedDate(year, month, day);
    }

    /**
     * Takes the most recent dialog as the picker, so it must run straight after the click that
     * opened it. It sets a 0-based month, confirms with the positive button, and then settles so
     * the screen can react.
     */
    private static void setPickedDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** Taps the item of that text in the pop-up menu on screen. */
    /** A photo in the app's cache, as the gallery would hand it over. */
    private static Uri photo() throws IOException {
        // Writes a 40×30 bitmap as a PNG into the cache directory, replacing any earlier card.png,
        // and returns the file's Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The nurse's stored certification of that type, or null. */
    private static JsonObject certification(int type) {
        // Returns the first entry whose certification number equals type, or null if there is
        // none; every entry is expected to carry a certification field.
        for (JsonElement c : Host.server().find("professionals", "id", "p-100").getAsJsonArray("professionalCertifications")) {
            if (c.getAsJsonObject().get("certification").getAsInt() == type) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }
}
