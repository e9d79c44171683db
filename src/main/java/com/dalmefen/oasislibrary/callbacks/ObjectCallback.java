/*
 * Generic one-method callback that hands a single value of type T back to the caller.
 */
package com.dalmefen.oasislibrary.callbacks;

public interface ObjectCallback<T> {
    void onCallback(T object);
}
