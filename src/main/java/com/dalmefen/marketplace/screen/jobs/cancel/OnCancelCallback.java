/*
 * Callback reporting a cancellation's success message or failure message.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

public interface OnCancelCallback {
    void onSuccess(String message);
    void onFailure(String personalMessage);
}
