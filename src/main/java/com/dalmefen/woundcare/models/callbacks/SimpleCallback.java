/*
 * Argument-free callback interface with one onCallback notification method.
 */
package com.dalmefen.woundcare.models.callbacks;

public interface SimpleCallback {
    void onCallback();
}
