package com.dalmefen.marketplace.ui.test;

import android.content.Intent;

import com.dalmefen.marketplace.application.DalmefenCareApplication;

/**
 * Interface to define what actions need to be performed to set up test data before the activities are launched
 */
public interface AppTestSetup {

    /**
     * Called on the main thread from TestStarterActivity.onCreate, before getIntent.
     */
    void setupForMainThread(DalmefenCareApplication app);

    /**
     * May return null, in which case nothing is started.
     */
    Intent getIntent();
}
