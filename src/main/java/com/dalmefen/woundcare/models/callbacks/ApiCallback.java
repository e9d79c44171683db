/*
 * Callback for a request's result: success data, offline with cancel flag, or failure.
 */
package com.dalmefen.woundcare.models.callbacks;

public interface ApiCallback<T> {
    void onSuccess(T data);
    void onOffline(boolean canceled, String message);
    void onFailure(String message, String tag);
}
