/*
 * Single-method callback that hands one value of type T to the listener.
 */
package com.dalmefen.marketplace.models.callbacks;

public interface ObjectCallback<T> {
    void onCallback(T object);
}
