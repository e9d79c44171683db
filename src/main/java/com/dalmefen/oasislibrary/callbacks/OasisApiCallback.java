/*
 * Reports an API call's outcome: a typed result, an error message, or an offline flag.
 */
package com.dalmefen.oasislibrary.callbacks;

public interface OasisApiCallback<T> {
    void onSuccess(T result);

    void onFailure(String errorMessage);

    void onOffline(boolean isOffline);
}
