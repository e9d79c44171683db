/*
 * Collects typed references to the six views of the fragment_scheduled_routes layout: three
 * buttons, two frame containers and a linear options row. Creation always ends in bind, whether
 * the caller inflates through an inflate overload or passes an existing view. bind looks up each
 * ID below that view and stops on the first absent one with an exception naming it. Otherwise it
 * builds the binding around the root cast to RelativeLayout.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentScheduledRoutesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button filtersButton;

    @NonNull
    public final FrameLayout jobDetailsMapContainerLayout;

    @NonNull
    public final FrameLayout mainOptionsContainerLayout;

    @NonNull
    public final LinearLayout mapOptionsLayout;

    @NonNull
    public final Button viewAsListButton;

    @NonNull
    public final Button viewAsMapButton;

    /**
     * Private constructor; the fields are final and set once, so a binding points at the same view
     * objects for its whole lifetime.
     */
    private FragmentScheduledRoutesBinding(@NonNull RelativeLayout rootView,
            @NonNull Button filtersButton,
            @NonNull FrameLayout jobDetailsMapContainerLayout,
            @NonNull FrameLayout mainOptionsContainerLayout,
            @NonNull LinearLayout mapOptionsLayout,
            @NonNull Button viewAsListButton,
            @NonNull Button viewAsMapButton) {
        this.rootView = rootView;
        this.filtersButton = filtersButton;
        this.jobDetailsMapContainerLayout = jobDetailsMapContainerLayout;
        this.mainOptionsContainerLayout = mainOptionsContainerLayout;
        this.mapOptionsLayout = mapOptionsLayout;
        this.viewAsListButton = viewAsListButton;
        this.viewAsMapButton = viewAsMapButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScheduledRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduledRoutesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root even when parent
        // is non-null; parent then only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_scheduled_routes, parent, false);
        // A true attachToParent with a null parent fails at addView, so true must be paired with a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScheduledRoutesBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its ID for the error below.
        int id;
        // id is written before each search, so the break leaves it on the view that was not found;
        // with all six present the block returns and the code after it never runs.
        missingId: {
            id = R.id.filters_button;
            Button filtersButton = ViewBindings.findChildViewById(rootView, id);
            if (filtersButton == null) {
                break missingId;
            }

            id = R.id.job_details_map_container_layout;
            // A found view of the wrong class fails with ClassCastException at this assignment,
            // not with the missing-view error.
            FrameLayout jobDetailsMapContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (jobDetailsMapContainerLayout == null) {
                break missingId;
            }

            id = R.id.main_options_container_layout;
            FrameLayout mainOptionsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainOptionsContainerLayout == null) {
                break missingId;
            }

            id = R.id.map_options_layout;
            LinearLayout mapOptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapOptionsLayout == null) {
                break missingId;
            }

            id = R.id.view_as_list_button;
            Button viewAsListButton = ViewBindings.findChildViewById(rootView, id);
            if (viewAsListButton == null) {
                break missingId;
            }

            id = R.id.view_as_map_button;
            Button viewAsMapButton = ViewBindings.findChildViewById(rootView, id);
            if (viewAsMapButton == null) {
                break missingId;
            }

            // The root's class is checked only here, so a non-RelativeLayout root fails after all
            // six lookups have passed.
            return new FragmentScheduledRoutesBinding((RelativeLayout) rootView, filtersButton,
                    jobDetailsMapContainerLayout, mainOptionsContainerLayout, mapOptionsLayout,
                    viewAsListButton, viewAsMapButton);
        }
        // Maps the ID to its resource name, for example a full name ending in
        // id/view_as_map_button when that button is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
