/*
 * Inflates the activity_home layout and holds typed references to its RelativeLayout root and
 * three FrameLayout containers. Both inflate overloads end in bind, which looks up each container
 * by id under the root. The footer and left containers are required, and a missing one aborts
 * binding with a NullPointerException naming it. The right container is stored even when absent,
 * so callers must null-check it.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout footerContainer;

    @NonNull
    public final FrameLayout leftContainer;

    /**
     * Null when the inflated layout has no right_container view, because bind never rejects its
     * absence.
     */
    @Nullable
    public final FrameLayout rightContainer;

    private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout footerContainer,
            @NonNull FrameLayout leftContainer, @Nullable FrameLayout rightContainer) {
        this.rootView = rootView;
        this.footerContainer = footerContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; a non-null parent only supplies layout params, and
        // attaching is done below by addView when requested.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.footer_container;
            FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            id = R.id.left_container;
            FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }

            // Optional view, may be absent in some layout variants
            FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, R.id.right_container);

            // The cast assumes the layout's root is a RelativeLayout.
            return new ActivityHomeBinding((RelativeLayout) rootView, footerContainer, leftContainer, rightContainer);
        }
        // Reached only through break, when id holds the first required view that was not found;
        // getResourceName turns that number into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
