/*
 * Wraps the fragment_qa_returned_list layout and exposes its content container, list and
 * swipe-refresh views as fields. inflate builds the tree without attaching it through the inflater
 * and adds it to parent only when asked. It then passes the root to bind, which resolves the three
 * IDs in order and returns a binding only when all of them exist.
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

public final class FragmentQaReturnedListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final RecyclerView otherListView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private, so every instance comes from bind with all three views already checked for null.
     */
    private FragmentQaReturnedListBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout contentContainer,
            @NonNull RecyclerView otherListView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.otherListView = otherListView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaReturnedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaReturnedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for the root's layout params; attaching is done by addView, so bind
        // receives the RelativeLayout root and not parent.
        View root = inflater.inflate(R.layout.fragment_qa_returned_list, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaReturnedListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its ID for the error below.
        int id;
        missingId: {
            // This ID is in camel case, unlike the snake-case other_list_view below, so the name
            // must match the layout's spelling exactly.
            id = R.id.contentContainer;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.other_list_view;
            RecyclerView otherListView = ViewBindings.findChildViewById(rootView, id);
            if (otherListView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root view is not a RelativeLayout, even when
            // all three children were found.
            return new FragmentQaReturnedListBinding((RelativeLayout) rootView, contentContainer, otherListView,
                    swipeRefreshLayout);
        }
        // If, say, other_list_view is absent, id still holds the value from the lookup that
        // failed, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
