/*
 * Wraps the fragment_aew_order_details layout, whose FrameLayout root is the only view exposed; no
 * child is looked up, so bind succeeds for any FrameLayout regardless of its contents.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class FragmentAewOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentAewOrderDetailsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_aew_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAewOrderDetailsBinding bind(@NonNull View rootView) {
        // The parameter is annotated non-null, but the annotation is not enforced at run time, so
        // a null is rejected here with an exception naming rootView before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Precondition: rootView must be a FrameLayout, or the cast throws ClassCastException.
        return new FragmentAewOrderDetailsBinding((FrameLayout) rootView);
    }
}
