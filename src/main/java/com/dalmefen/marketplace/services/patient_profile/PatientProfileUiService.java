/*
 * Resolves the patient profile screen's colors and drawables from resources through ContextCompat,
 * using the Context given at construction. Each call looks the resource up again and nothing is
 * cached. Several getters share one resource: the status bar color, the primary color and the
 * secondary text color all use dark teal, and the primary and tertiary text colors both use white.
 * Changing one of those resources therefore changes every getter that uses it.
 */
package com.dalmefen.marketplace.services.patient_profile;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;

public class PatientProfileUiService implements IPatientProfileUiService {
    private Context context;

    /**
     * PatientProfileProvider passes the application here, so resources resolve against the
     * application context and not against an activity theme.
     */
    public PatientProfileUiService(Context context) {
        this.context = context;
    }

    @Override
    public int getActionBarColor() {
        // Color getters return resolved color ints, not resource ids, so callers can apply them to
        // views directly.
        return ContextCompat.getColor(context, R.color.medium_teal);
    }

    @Override
    public int getStatusBarColor() {
        return ContextCompat.getColor(context, R.color.dark_teal);
    }

    @Override
    public int getPrimaryColor() {
        return ContextCompat.getColor(context, R.color.dark_teal);
    }

    @Override
    public Drawable getPrimaryActionDrawable() {
        // Drawables loaded from the same resource can share constant state, so a caller that
        // changes this one's state or tint should call mutate on it first.
        return ContextCompat.getDrawable(context, R.drawable.rounded_button_pink);
    }

    @Override
    public Drawable getSecondaryActionDrawable() {
        return ContextCompat.getDrawable(context, R.drawable.ghost_button_dark_teal);
    }

    @Override
    public Drawable getAddOrderIcon() {
        return ContextCompat.getDrawable(context, R.drawable.icon_add);
    }

    @Override
    public Drawable getTertiaryActionButton() {
        return ContextCompat.getDrawable(context, R.drawable.rounded_button_dark_teal);
    }

    @Override
    public int getPrimaryActionTextColor() {
        return ContextCompat.getColor(context, R.color.White);
    }

    @Override
    public int getSecondaryActionTextColor() {
        return ContextCompat.getColor(context, R.color.dark_teal);
    }

    @Override
    public int getTertiaryActionTextColor() {
        return ContextCompat.getColor(context, R.color.White);
    }

    @Override
    public int getPrimaryLightColor() {
        return ContextCompat.getColor(context, R.color.light_teal);
    }
}
