/*
 * Retrofit Callback that also gets an onOffline notice with no arguments.
 */
package com.dalmefen.marketplace.models.callbacks;

import retrofit2.Callback;

public interface OfflineCallback<T> extends Callback<T> {
    void onOffline();
}
