/*
 * Binds the activity_admit_packet_landing layout, whose RelativeLayout root holds a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout that callers reach through final fields. Both inflate
 * methods funnel into bind. bind looks the three views up by id in order and builds the binding
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityAdmitPacketLandingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final RecyclerView landingPageFormsList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private, so every instance comes from bind with all three views already checked for null.
     */
    private ActivityAdmitPacketLandingBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
            @NonNull RecyclerView landingPageFormsList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.content = content;
        this.landingPageFormsList = landingPageFormsList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdmitPacketLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdmitPacketLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters from that
        // container while returning the root itself; addView below does any attaching, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_admit_packet_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdmitPacketLandingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id held in "id" for the error below.
        int id;
        missingId: {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.landing_page_forms_list;
            RecyclerView landingPageFormsList = ViewBindings.findChildViewById(rootView, id);
            if (landingPageFormsList == null) {
                break missingId;
            }

            // Unlike the other ids this one is camel-cased, so it must be referenced exactly as
            // R.id.swipeRefreshLayout.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, matching the type of the
            // root field.
            return new ActivityAdmitPacketLandingBinding((RelativeLayout) rootView, content, landingPageFormsList,
                    swipeRefreshLayout);
        }
        // Reached only through a break; id then holds the first view not found, checked in the
        // order content, landing_page_forms_list, swipeRefreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
