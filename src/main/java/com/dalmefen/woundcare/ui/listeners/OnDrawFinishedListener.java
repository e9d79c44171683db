/*
 * Callback contract with a single no-argument, no-result method, so an implementer learns only
 * that the event happened.
 */
package com.dalmefen.woundcare.ui.listeners;

public interface OnDrawFinishedListener {

    void onDrawFinished();
}
