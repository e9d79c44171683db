/*
 * Single no-argument callback, invoked to report that an action button was pressed.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces;

public interface OnActionButtonPressed {
    void onActionPressed();
}
