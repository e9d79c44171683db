/*
 * Theme values for the patient profile screens: colours returned as int for the status bar, the
 * action bar and three action text levels, plus drawables for the action buttons and the add order
 * icon.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces.services;

import android.graphics.drawable.Drawable;

public interface IPatientProfileUiService {
    int getPrimaryColor();

    int getStatusBarColor();

    int getActionBarColor();

    int getPrimaryLightColor();

    int getSecondaryActionTextColor();

    int getPrimaryActionTextColor();

    int getTertiaryActionTextColor();

    Drawable getPrimaryActionDrawable();

    Drawable getSecondaryActionDrawable();

    Drawable getTertiaryActionButton();

    Drawable getAddOrderIcon();
}
