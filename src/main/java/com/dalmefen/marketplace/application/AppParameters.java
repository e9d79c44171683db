/*
 * In-memory flag holder; the application creates one at process start, so the flag is false again
 * after every process restart.
 */
package com.dalmefen.marketplace.application;

/**
 * Values the app keeps for the life of its process only.
 */
public class AppParameters {

    private boolean mHasShownTurnOnLocationDialog;

    /**
     * Whether the "turn on location" dialog was shown since the app started.
     */
    public boolean hasShownTurnOnLocationDialog() {
        return mHasShownTurnOnLocationDialog;
    }

    public void shownTurnOnLocationDialog(boolean shown) {
        mHasShownTurnOnLocationDialog = shown;
    }
}
