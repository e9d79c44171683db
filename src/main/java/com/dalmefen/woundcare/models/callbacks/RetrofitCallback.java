/*
 * Extends Retrofit's Callback with a separate, argument-free onOffline notification.
 */
package com.dalmefen.woundcare.models.callbacks;

import retrofit2.Callback;

public interface RetrofitCallback<T> extends Callback<T> {
    void onOffline();
}
