/*
 * Launch point for tests. A test first registers an AppTestSetup via initTestSetup and then starts
 * this activity. The activity runs that setup on the main thread against the application object,
 * then forwards to the intent the setup supplies.
 */
package com.dalmefen.marketplace.ui.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalmefen.marketplace.application.DalmefenCareApplication;

public class TestStarterActivity extends Activity {

    private static AppTestSetup sTestSetup;

    public static void initTestSetup(AppTestSetup setup) {
        sTestSetup = setup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initTestSetup must have been called before this activity starts; otherwise sTestSetup is
        // still null here.
        sTestSetup.setupForMainThread((DalmefenCareApplication) getApplication());

        Intent intentToGo = sTestSetup.getIntent();
        if (intentToGo != null) {
            // The forwarded intent always carries "ask for pin" set to false.
            intentToGo.putExtra("ask for pin", false);
            startActivity(intentToGo);
        }
    }
}
