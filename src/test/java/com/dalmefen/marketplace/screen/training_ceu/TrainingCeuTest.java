/*
 * Opens Training/CEUs from the profile options and taps the listed training to reach its edit
 * screen. It then checks two saves: zero hours must only show a toast, and six hours must reach
 * the server's annualTrainings record tr-1. The field first shows the stored value of four hours,
 * and the test waits for it before typing.
 */
package com.dalmefen.marketplace.screen.training_ceu;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingActivity;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrainingCeuTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Training/CEUs lists the nurse's training; editing it with zero hours is refused
     * (the harmless mistake), with six hours it is saved.
     */
    @Test
    public void editsTrainingHours() {
        TrainingCEUActivity trainings = Host.<TrainingCEUActivity>launch(ProfileOptions.intentOf("Training/CEUs")).get();
        Host.waitFor(() -> trainings.findViewById(R.id.training_main_layout) != null);
        trainings.findViewById(R.id.training_main_layout).performClick();
        AnnualTrainingActivity edit = Host.<AnnualTrainingActivity>launch(Host.waitForStart(trainings)).get();
        EditText hours = edit.findViewById(R.id.numbersOfHoursAwardedEditValue_edt);
        // Waiting for the loaded value keeps the later setText from being overwritten when the
        // record's data arrives and fills the form.
        Host.waitFor(() -> "4".contentEquals(hours.getText()));

        hours.setText("0");
        edit.findViewById(R.id.saveEditAnnualTrainingButton).performClick();
        // The toast is the only sign of refusal checked; the server record is not read at this
        // point.
        assertEquals(edit.getString(R.string.number_of_hours_awarded_must_be_greater_than_zero), ShadowToast.getTextOfLatestToast());

        hours.setText("6");
        edit.findViewById(R.id.saveEditAnnualTrainingButton).performClick();
        // Polls the server until numberOfHours reads 6, so the check does not depend on how long
        // the update call takes.
        Host.waitFor(() -> Host.server().find("annualTrainings", "id", "tr-1").get("numberOfHours").getAsInt() == 6);
    }
}
