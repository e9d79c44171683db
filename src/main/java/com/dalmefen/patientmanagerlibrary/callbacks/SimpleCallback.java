/*
 * Declares a callback with a single method that takes no arguments and returns nothing.
 */
package com.dalmefen.patientmanagerlibrary.callbacks;

public interface SimpleCallback {
    void onCallback();
}
