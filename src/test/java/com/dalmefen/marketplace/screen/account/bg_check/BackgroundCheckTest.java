/*
 * Sets the nurse's record on the server so an annual background check is due, then opens
 * Background Checks from the profile options. From there it follows both actions: opening the past
 * check's report and resubmitting a check.
 */
package com.dalmefen.marketplace.screen.account.bg_check;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundCheckTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Background Checks for a nurse whose annual check is due: the past (failed) check
     * opens its report; "resubmit" sends a new check.
     */
    @Test
    public void opensReportAndResubmits() {
        JsonObject due = new JsonObject();
        // The due status is written before the screen is launched, so the screen's first load
        // already sees it.
        due.addProperty("backgroundCheckDueStatus", 3);
        Host.server().update("professionals", "id", "p-100", due);

        BackgroundCheckActivity checks = Host.<BackgroundCheckActivity>launch(ProfileOptions.intentOf("Background Checks")).get();
        Host.waitFor(() -> checks.findViewById(R.id.tv_status) != null);
        assertEquals("Failed", ((TextView) checks.findViewById(R.id.tv_status)).getText().toString().trim());
        // The past check is tapped by the text its row shows; the report screen's intent carries
        // that check's year.
        Host.tap(checks, ((TextView) checks.findViewById(R.id.tv_bg_check)).getText().toString());
        Intent report = Host.waitForStart(checks);
        assertEquals(BackgroundCheckPDFActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("2024", report.getStringExtra("year"));

        checks.findViewById(R.id.btn_bg_check).performClick();
        // Resubmitting is confirmed once the server holds a background check with status 1.
        Host.waitFor(() -> Host.server().find("backgroundChecks", "status", "1") != null);
    }
}
