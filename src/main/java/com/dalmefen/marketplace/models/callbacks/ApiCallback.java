/*
 * Receives an API call's outcome: a result, a failure with messages, or offline status.
 */
package com.dalmefen.marketplace.models.callbacks;

public interface ApiCallback<T> {
    void onSuccess(T obj);
    void onFailure(String failureMsg, String errorMsg);
    void onOffline(boolean isOffline, String errorMsg);
}
