package com.dalmefen.patientmanagerlibrary.callbacks;

/**
 * Callback for simple generic object data.
 * @param <T> denotes the generic type.
 */
public interface ObjectCallback<T> {
    /**
     * Has a single method, so it can be written as a lambda.
     */
    void onCallback(T data);
}
