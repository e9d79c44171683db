/*
 * Listener with one success path and one failure path, each given message text.
 */
package com.dalmefen.marketplace.screen.jobs.ratings;

public interface OnFacilityRatedCallback {
    void onSuccess(String message);

    void onFailure(String message);
}
