/*
 * Builds a chart button by passing everything to ActionButton and then drawing it with the
 * secondary button layout.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.OnActionButtonPressed;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;

/**
 * A patient chart button of the grid below the patient's details: the type's icon over its label.
 */
public class SecondaryActionButton extends ActionButton {

    public SecondaryActionButton(Context context, int labelColorId, OnActionButtonPressed listener, ButtonType type) {
        super(context, labelColorId, listener, type);
        // The layout is picked only after super(...) returns, because Java requires the super call
        // first.
        draw(R.layout.patient_profile_secondary_botton_update);
    }
}
