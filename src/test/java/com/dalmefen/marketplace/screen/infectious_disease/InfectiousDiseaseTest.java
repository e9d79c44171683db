package com.dalmefen.marketplace.screen.infectious_disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfectiousDiseaseTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Profile › Infectious Disease Profile asks for screening consent first: declined, nothing
     * opens; accepted, the profile (screening and test history) opens.
     */
    @Test
    public void opensProfileOnceConsentGiven() {
        EditAccountOptionsActivity options = ProfileOptions.open();
        ProfileOptions.option(options, "Infectious Disease Profile").getOnClick().onCallback();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertNull(Host.nextStarted(options));

        ProfileOptions.option(options, "Infectious Disease Profile").getOnClick().onCallback();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent profile = Host.waitForStart(options);
        assertEquals(InfectiousDiseaseActivity.class.getName(), profile.getComponent().getClassName());
        Host.launch(profile);
        Host.settle();
    }
}
