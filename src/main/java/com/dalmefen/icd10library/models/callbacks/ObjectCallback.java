package com.dalmefen.icd10library.models.callbacks;

/**
 * Callback with an object as the data
 * @param <T> Object to be returned
 */

public interface ObjectCallback<T> {

    /**
     * Delivers one result. paginate uses this with Boolean to signal the end of the list.
     */
    void onCallback(T object);
}
