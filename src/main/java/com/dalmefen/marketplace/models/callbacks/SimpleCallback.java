/*
 * No-argument callback that signals that something happened.
 */
package com.dalmefen.marketplace.models.callbacks;

public interface SimpleCallback {
    void onCallback();
}
