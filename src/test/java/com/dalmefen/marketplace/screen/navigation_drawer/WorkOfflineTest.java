/*
 * Robolectric test of the menu's Work Offline switch. Before today's visits are downloaded,
 * switching it on shows a warning whose Cancel leaves the app online; once the download button
 * reports the visits downloaded, the switch turns on and the session reports offline work.
 */
package com.dalmefen.marketplace.screen.navigation_drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.utilities.SessionUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorkOfflineTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void goingOfflineWaitsForTodaysVisitsToBeDownloaded() {
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.schedule).performClick();
        Host.settle();
        landing.findViewById(R.id.menu).performClick();
        Host.settle();
        CompoundButton offline = landing.findViewById(R.id.switch_work_offline);
        Button download = landing.findViewById(R.id.download_visit_button);

        // Today's visits are not on the device yet: the app warns, and Cancel keeps it online.
        offline.performClick();
        // The warning is read as the latest dialog shown and must carry the visit-download warning
        // text.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(landing.getString(R.string.offline_mode_visit_download_warning),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        // Cancel is found by its text on either button, so the check does not depend on which side
        // of the dialog it sits.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            if (landing.getString(R.string.cancel).contentEquals(warning.getButton(which).getText())) {
                warning.getButton(which).performClick();
            }
        }
        Host.settle();
        // Both the switch and the stored session state must still say online after Cancel.
        assertFalse(offline.isChecked());
        assertFalse(SessionUtil.isWorkingOffline(landing));

        download.performClick();
        // The download finishes asynchronously; the button's text changing to the downloaded label
        // is the signal to go on.
        Host.waitFor(() -> landing.getString(R.string.visits_downloaded).contentEquals(download.getText()));
        // With the visits downloaded, this tap must leave both the switch and the session set to
        // offline.
        offline.performClick();
        Host.settle();
        assertTrue(offline.isChecked());
        assertTrue(SessionUtil.isWorkingOffline(landing));
    }
}
