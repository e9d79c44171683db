/*
 * Binds the activity_biometric_login layout to typed fields: an inner container, an icon, two text
 * views, a guideline and two buttons. The inflate overloads build the view tree from that layout
 * and hand its root to bind. bind checks seven ids in a fixed order and calls the private
 * constructor only when all of them resolve. Every public field is therefore non-null for the life
 * of the object, and a layout lacking any of the ids cannot be bound at all.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityBiometricLoginBinding implements ViewBinding {
    /**
     * The layout's own top view, returned by getRoot; the other fields are views looked up by id
     * beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by id under the root, held apart from rootView, which is the
     * layout's top-level view.
     */
    @NonNull
    public final ConstraintLayout biometricView;

    @NonNull
    public final AppCompatImageView biometricsIcon;

    @NonNull
    public final AppCompatTextView enableTxt;

    /**
     * A Guideline only positions other views and draws nothing, yet bind still treats it as
     * required and fails if its id is missing.
     */
    @NonNull
    public final Guideline guidelineView;

    @NonNull
    public final AppCompatButton noBtn;

    @NonNull
    public final AppCompatButton okBtn;

    @NonNull
    public final AppCompatTextView unlockTxt;

    /**
     * Private so that instances come only from bind, after every lookup has returned a view.
     */
    private ActivityBiometricLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout biometricView, @NonNull AppCompatImageView biometricsIcon,
            @NonNull AppCompatTextView enableTxt, @NonNull Guideline guidelineView,
            @NonNull AppCompatButton noBtn, @NonNull AppCompatButton okBtn,
            @NonNull AppCompatTextView unlockTxt) {
        this.rootView = rootView;
        this.biometricView = biometricView;
        this.biometricsIcon = biometricsIcon;
        this.enableTxt = enableTxt;
        this.guidelineView = guidelineView;
        this.noBtn = noBtn;
        this.okBtn = okBtn;
        this.unlockTxt = unlockTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiometricLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated standalone and the caller must
        // attach it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, with parent only supplying layout params; attaching is
        // done by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_biometric_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiometricLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block ends either in the return below or in a break, so the code after it runs only
        // when a lookup failed. Views found before the failure are simply dropped.
        missingId: {
            id = R.id.biometric_view;
            ConstraintLayout biometricView = ViewBindings.findChildViewById(rootView, id);
            if (biometricView == null) {
                break missingId;
            }

            // Each step writes id before searching, which is what lets the code after the block
            // name the exact view that was not found.
            id = R.id.biometrics_icon;
            AppCompatImageView biometricsIcon = ViewBindings.findChildViewById(rootView, id);
            if (biometricsIcon == null) {
                break missingId;
            }

            id = R.id.enable_txt;
            AppCompatTextView enableTxt = ViewBindings.findChildViewById(rootView, id);
            if (enableTxt == null) {
                break missingId;
            }

            id = R.id.guideline_view;
            Guideline guidelineView = ViewBindings.findChildViewById(rootView, id);
            if (guidelineView == null) {
                break missingId;
            }

            id = R.id.no_btn;
            AppCompatButton noBtn = ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.unlock_txt;
            AppCompatTextView unlockTxt = ViewBindings.findChildViewById(rootView, id);
            if (unlockTxt == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, and only after all seven lookups passed.
            return new ActivityBiometricLoginBinding((ConstraintLayout) rootView, biometricView,
                    biometricsIcon, enableTxt, guidelineView, noBtn, okBtn, unlockTxt);
        }
        // For example, if ok_btn is missing but the four ids checked before it resolve, id still
        // holds R.id.ok_btn and the message ends with its package:id/ok_btn name; unlock_txt is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
