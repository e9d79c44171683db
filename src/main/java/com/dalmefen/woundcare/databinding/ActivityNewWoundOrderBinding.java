/*
 * Inflates the new wound order layout and gives typed access to its cancel and save buttons, two
 * LinearLayouts and a RecyclerView, all under a RelativeLayout root. Either inflate overload
 * inflates without attaching, optionally adds the root to the parent, then calls bind. bind
 * requires all five views. The first one not found ends the lookup and raises a
 * NullPointerException with its resource name.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityNewWoundOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancelWoundOrder;

    @NonNull
    public final LinearLayout newOrderLayout;

    /**
     * Only the view is bound here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView newWoundOrderListView;

    @NonNull
    public final Button saveWoundOrder;

    @NonNull
    public final LinearLayout woundOrderLayoutId;

    private ActivityNewWoundOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelWoundOrder,
            @NonNull LinearLayout newOrderLayout, @NonNull RecyclerView newWoundOrderListView,
            @NonNull Button saveWoundOrder, @NonNull LinearLayout woundOrderLayoutId) {
        this.rootView = rootView;
        this.cancelWoundOrder = cancelWoundOrder;
        this.newOrderLayout = newOrderLayout;
        this.newWoundOrderListView = newWoundOrderListView;
        this.saveWoundOrder = saveWoundOrder;
        this.woundOrderLayoutId = woundOrderLayoutId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewWoundOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewWoundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_wound_order, parent, false);
        // Attaching through addView keeps inflate's attachToRoot false, so inflate returns the
        // layout root itself rather than the parent, which bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewWoundOrderBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        // Lookups run in the order cancelWoundOrder, new_order_layout, newWoundOrderListView,
        // saveWoundOrder, woundOrderLayoutId. Because id is assigned before each search, a miss on
        // saveWoundOrder leaves id at R.id.saveWoundOrder for the message.
        missingId: {
            id = R.id.cancelWoundOrder;
            Button cancelWoundOrder = ViewBindings.findChildViewById(rootView, id);
            if (cancelWoundOrder == null) {
                break missingId;
            }

            id = R.id.new_order_layout;
            LinearLayout newOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (newOrderLayout == null) {
                break missingId;
            }

            id = R.id.newWoundOrderListView;
            RecyclerView newWoundOrderListView = ViewBindings.findChildViewById(rootView, id);
            if (newWoundOrderListView == null) {
                break missingId;
            }

            id = R.id.saveWoundOrder;
            Button saveWoundOrder = ViewBindings.findChildViewById(rootView, id);
            if (saveWoundOrder == null) {
                break missingId;
            }

            id = R.id.woundOrderLayoutId;
            LinearLayout woundOrderLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (woundOrderLayoutId == null) {
                break missingId;
            }

            // Constructed only once all five views are non-null; the root must be a RelativeLayout
            // for the cast to succeed.
            return new ActivityNewWoundOrderBinding((RelativeLayout) rootView, cancelWoundOrder, newOrderLayout,
                    newWoundOrderListView, saveWoundOrder, woundOrderLayoutId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
