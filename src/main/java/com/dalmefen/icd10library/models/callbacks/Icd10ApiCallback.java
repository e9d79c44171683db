package com.dalmefen.icd10library.models.callbacks;

/**
 * Icd10 callback for the api call
 */
public interface Icd10ApiCallback<T> {

    void onSuccess(T t);

    void onFailure(String message);

    /**
     * Connectivity is reported as a flag, apart from the onFailure message.
     */
    void onOffline(boolean offline);
}
