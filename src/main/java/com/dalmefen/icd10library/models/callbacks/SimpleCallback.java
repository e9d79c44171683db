/*
 * Callback that signals an event without passing any data.
 */
package com.dalmefen.icd10library.models.callbacks;

public interface SimpleCallback {

    void onCallback();
}
