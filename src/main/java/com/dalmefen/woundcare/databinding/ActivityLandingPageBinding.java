/*
 * Inflates the landing page layout and exposes typed references to its button, cards, labels and
 * an inner RelativeLayout, all under a CoordinatorLayout root. Both inflate overloads end in bind,
 * which looks up ten views by id in a fixed order. The binding is built only when every one of
 * them is found. If any lookup fails, binding stops at that view and throws a NullPointerException
 * naming it, so every public field is non-null on any instance that exists.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityLandingPageBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button addWounds;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final CardView managePatientWoundCard;

    @NonNull
    public final TextView managePatientWoundText;

    /**
     * Distinct from the root view; it is a descendant found by the relativeLayout id.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final CardView viewWoundHistoryCard;

    @NonNull
    public final TextView viewWoundHistoryText;

    @NonNull
    public final CardView woundCenterCard;

    @NonNull
    public final TextView woundCenterLabel;

    /**
     * Private, so instances come only from bind after every view has been checked.
     */
    private ActivityLandingPageBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addWounds,
            @NonNull TextView hintText, @NonNull TextView labelSecond, @NonNull CardView managePatientWoundCard,
            @NonNull TextView managePatientWoundText, @NonNull RelativeLayout relativeLayout,
            @NonNull CardView viewWoundHistoryCard, @NonNull TextView viewWoundHistoryText,
            @NonNull CardView woundCenterCard, @NonNull TextView woundCenterLabel) {
        this.rootView = rootView;
        this.addWounds = addWounds;
        this.hintText = hintText;
        this.labelSecond = labelSecond;
        this.managePatientWoundCard = managePatientWoundCard;
        this.managePatientWoundText = managePatientWoundText;
        this.relativeLayout = relativeLayout;
        this.viewWoundHistoryCard = viewWoundHistoryCard;
        this.viewWoundHistoryText = viewWoundHistoryText;
        this.woundCenterCard = woundCenterCard;
        this.woundCenterLabel = woundCenterLabel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout resource is wound_care_activity_landing_page; attachToRoot is false here, and
        // attachment, if asked for, happens afterwards through addView.
        View root = inflater.inflate(R.layout.wound_care_activity_landing_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLandingPageBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        // Each step sets id before searching, so when a lookup returns null and breaks out, id
        // still names that view. Checks stop at the first miss: if both hint_text and
        // wound_center_label are absent, only hint_text is reported.
        missingId: {
            id = R.id.add_wounds;
            Button addWounds = ViewBindings.findChildViewById(rootView, id);
            if (addWounds == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.label_second;
            TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
            if (labelSecond == null) {
                break missingId;
            }

            id = R.id.manage_patient_wound_card;
            CardView managePatientWoundCard = ViewBindings.findChildViewById(rootView, id);
            if (managePatientWoundCard == null) {
                break missingId;
            }

            id = R.id.manage_patient_wound_text;
            TextView managePatientWoundText = ViewBindings.findChildViewById(rootView, id);
            if (managePatientWoundText == null) {
                break missingId;
            }

            // The search runs below the root, so the inner RelativeLayout must carry this id even
            // though the root itself is a CoordinatorLayout.
            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.view_wound_history_card;
            CardView viewWoundHistoryCard = ViewBindings.findChildViewById(rootView, id);
            if (viewWoundHistoryCard == null) {
                break missingId;
            }

            id = R.id.view_wound_history_text;
            TextView viewWoundHistoryText = ViewBindings.findChildViewById(rootView, id);
            if (viewWoundHistoryText == null) {
                break missingId;
            }

            id = R.id.wound_center_card;
            CardView woundCenterCard = ViewBindings.findChildViewById(rootView, id);
            if (woundCenterCard == null) {
                break missingId;
            }

            id = R.id.wound_center_label;
            TextView woundCenterLabel = ViewBindings.findChildViewById(rootView, id);
            if (woundCenterLabel == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a CoordinatorLayout.
            return new ActivityLandingPageBinding((CoordinatorLayout) rootView, addWounds, hintText, labelSecond,
                    managePatientWoundCard, managePatientWoundText, relativeLayout, viewWoundHistoryCard,
                    viewWoundHistoryText, woundCenterCard, woundCenterLabel);
        }
        // getResourceName turns the numeric id into its full resource name for the message, which
        // is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
