/*
 * Drives the consent screen end to end: it opens the patient profile from a visit, taps the
 * consents button, opens the first consent in the list and picks the decline option from its
 * action sheet. It then checks both the record the in-test server holds and the text the screen
 * shows afterwards. Activities, fragments and the dialog all come up after the calls that start
 * them, so each step waits for the screen the previous step produced.
 */
package com.dalmefen.marketplace.screen.patient_profile;

import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientConsentActivity;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatientConsentTest {

    @Before
    public void setUp() {
        // Runs before every test so each one starts from the Host's reset state rather than from
        // whatever an earlier test left on the server.
        Host.reset();
    }

    /** Job 23: the patient's EVV consent, opened from the profile, is recorded as declined. */
    @Test
    public void evvConsentIsRecordedAsDeclined() {
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        PatientVisit.tap(profile, ButtonType.CONSENTS);
        // The profile only asks for the consents screen to start; the test catches that intent and
        // launches it itself, and get() hands back the created activity.
        PatientConsentActivity consents = (PatientConsentActivity) Host.launch(
                Visits.waitForStartOf(profile, PatientConsentActivity.class)).get();
        View root = consents.getWindow().getDecorView();
        // Waiting for this text means the list has loaded and bound its rows, which the next lines
        // rely on: findViewHolderForAdapterPosition returns null for a row that is not laid out
        // yet.
        waitForText(root, "Pending signature");

        RecyclerView list = consents.findViewById(R.id.pc_rv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment consentList = PatientVisit.waitForFragment(consents, PatientConsentFragment.class);
        // The action sheet is a child fragment of the consent list and is added after the click,
        // so the test waits for one to exist before taking index 0.
        Host.waitFor(() -> !consentList.getChildFragmentManager().getFragments().isEmpty());
        DialogFragment actions = (DialogFragment) consentList.getChildFragmentManager().getFragments().get(0);
        // The dialog has its own window, so its options are not under the activity's decor view
        // and must be searched from the dialog's decor view.
        View sheet = actions.getDialog().getWindow().getDecorView();
        Host.waitFor(() -> Host.findText(sheet, "Patient declined to sign") != null);
        View option = Host.findText(sheet, "Patient declined to sign");
        // The matched view is the text itself, which may sit inside a clickable row; climbing
        // parents until one is clickable makes the click reach the row's listener.
        while (!option.isClickable()) {
            option = (View) option.getParent();
        }
        option.performClick();
        // The save reaches the server asynchronously, so the test waits for a consent record for
        // patient c-1 before reading it.
        Host.waitFor(() -> Host.server().find("patientConsents", "PatientId", "c-1") != null);
        // The stored status must be 3 for the declined choice made above.
        assertEquals(3, Host.server().find("patientConsents", "PatientId", "c-1").get("ConsentStatus").getAsInt());
        // After saving, the list shows the chosen status in place of the pending one.
        waitForText(root, "Patient declined to sign");
    }
}
