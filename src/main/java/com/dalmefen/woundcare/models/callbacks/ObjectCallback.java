/*
 * Single-method callback that hands one value of type T to its listener.
 */
package com.dalmefen.woundcare.models.callbacks;

public interface ObjectCallback<T> {
    void onCallback(T object);
}
