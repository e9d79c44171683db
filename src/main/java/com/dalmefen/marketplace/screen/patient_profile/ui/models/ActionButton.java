/*
 * Abstract base for a tappable icon-and-label button inside a horizontal layout. The four-argument
 * constructor takes the label text from the ButtonType and stores the colour, listener and type. A
 * subclass then calls draw with its own layout. draw inflates that layout into this view, fills
 * its icon and label, and sends taps on the container to onActionPressed, which calls the
 * listener. getIcon picks the icon drawable from the type. The one-argument constructor sets no
 * type, label or listener, so a subclass that uses it must set them before draw or a tap runs.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.OnActionButtonPressed;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;

/**
 * Base class for the action buttons. Subclasses choose the layout and may override onActionPressed
 * or getIcon.
 */
public abstract class ActionButton extends LinearLayout {

    protected Context context;
    protected OnActionButtonPressed listener;

    protected String label;
    protected int labelColorId;
    protected ButtonType type;

    protected String actionUrl;

    public ActionButton(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The label always comes from type.getLabel(), so one ButtonType always shows the same text.
     */
    public ActionButton(Context context, int labelColorId, OnActionButtonPressed listener, ButtonType type) {
        super(context);
        this.context = context;
        this.label = type.getLabel();
        this.labelColorId = labelColorId;
        this.listener = listener;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    /**
     * resId must name a layout that contains views with the ids containerUpdate, iconUpdate and
     * labelUpdate, because each lookup below expects to find one. Inflating with attachToRoot true
     * puts that layout inside this LinearLayout. If draw is called twice, a second copy is added.
     */
    protected void draw(int resId) {
        LayoutInflater.from(context).inflate(resId, this, true);

        // Only the inner container takes the tap, so any padding of this LinearLayout outside it
        // does not trigger the action.
        final ConstraintLayout customActionButton = findViewById(R.id.containerUpdate);
        final ImageView icon = findViewById(R.id.iconUpdate);
        final TextView label = findViewById(R.id.labelUpdate);

        icon.setBackground(null);
        // The icon is set as the view's background, so it stretches to the ImageView's bounds.
        icon.setBackground(getIcon());

        label.setText(this.label);
        label.setTextColor(labelColorId);

        customActionButton.setOnClickListener(container -> onActionPressed());
    }

    /**
     * Subclasses can override this to act before or instead of calling the listener. The default
     * needs a non-null listener.
     */
    protected void onActionPressed() { listener.onActionPressed(); }

    /**
     * Maps the button type to a drawable. Switching on a null type throws NullPointerException, so
     * type must be set first.
     */
    protected Drawable getIcon() {

        // Default for any type the switch does not list: such buttons show the info icon.
        int backgroundId = R.drawable.icon_info;

        switch (type) {
            case CALL:
                backgroundId = R.drawable.icon_phone;
                break;
            case MAP:
                backgroundId = R.drawable.icon_map;
                break;
            case ORDERS:
                backgroundId = R.drawable.patient_chart_update_orders;
                break;
            case MEDICATIONS:
                backgroundId = R.drawable.patient_chart_update_medication;
                break;
            case PROFESSIONALS:
                backgroundId = R.drawable.patient_chart_update_caregivers;
                break;
            case PHYSICIANS:
                backgroundId = R.drawable.patient_chart_update_physicians;
                break;
            case PHARMACY:
                backgroundId = R.drawable.patient_chart_update_pharmacy;
                break;
            case CONTACTS:
                backgroundId = R.drawable.patient_chart_update_contacts;
                break;
            case COMMUNICATIONS:
                backgroundId = R.drawable.patient_chart_update_communication;
                break;
            case VISIT_HISTORY:
                backgroundId = R.drawable.patient_chart_update_visit_history;
                break;
            case DOCUMENTS:
                backgroundId = R.drawable.patient_chart_update_documents;
                break;
            case PLAN_OF_CARE_SUMMARY:
                backgroundId = R.drawable.patient_chart_update_plan_of_care_summary;
                break;
            case VITAL_SIGNS_LOG:
                backgroundId = R.drawable.patient_chart_update_vital_signs_log;
                break;
            case INFECTIOUS_DISEASE_PROFILE:
                backgroundId = R.drawable.patient_chart_update_infectious_disease_profile;
                break;
            case SUPPLIES:
                backgroundId = R.drawable.patient_chart_update_supplies;
                break;
            case DME:
                backgroundId = R.drawable.patient_chart_update_dme;
                break;
            case PRE_ADMISSION_NOTE:
                backgroundId = R.drawable.patient_chart_update__preadmissiion_notes;
                break;
            // Both consent types share one icon.
            case CONSENT:
            case CONSENTS:
                backgroundId = R.drawable.patient_chart_update_consents;
                break;
            case IMMUNIZATIONS:
                backgroundId = R.drawable.patient_chart_update_immunization;
                break;
        }

        // Returns whatever ContextCompat resolves for this context, so theme-dependent drawables
        // follow the current theme.
        return ContextCompat.getDrawable(context, backgroundId);
    }


}
