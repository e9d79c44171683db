/*
 * Binds the fragment_aew_order_list layout, whose root is a SwipeRefreshLayout, to typed fields
 * for an add button, a RecyclerView, a Spinner and a TextView. bind resolves those four children
 * by id in order and stops at the first one absent, throwing with its resource name. The root
 * appears twice, as rootView and as the public swipeRefreshLayout field, both the same object.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentAewOrderListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final Button btnAddOrder;

    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final Spinner spnrEpisode;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvNoOrder;

    private FragmentAewOrderListBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull Button btnAddOrder, @NonNull RecyclerView rvOrders,
            @NonNull Spinner spnrEpisode, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvNoOrder) {
        this.rootView = rootView;
        this.btnAddOrder = btnAddOrder;
        this.rvOrders = rvOrders;
        this.spnrEpisode = spnrEpisode;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoOrder = tvNoOrder;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAewOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this layout's root, not the parent;
        // addView below attaches it only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_aew_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAewOrderListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with id
        // still set to the view that was not found.
        missingId: {
            id = R.id.btn_add_order;
            Button btnAddOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnAddOrder == null) {
                break missingId;
            }

            id = R.id.rv_orders;
            RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
            if (rvOrders == null) {
                break missingId;
            }

            id = R.id.spnr_episode;
            Spinner spnrEpisode = ViewBindings.findChildViewById(rootView, id);
            if (spnrEpisode == null) {
                break missingId;
            }

            // No lookup here: ViewBindings.findChildViewById searches only beneath the given view,
            // so the root itself is taken by cast, which throws ClassCastException if it is not a
            // SwipeRefreshLayout; id keeps spnr_episode's value since nothing can fail at this
            // step.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tv_no_order;
            TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOrder == null) {
                break missingId;
            }

            return new FragmentAewOrderListBinding((SwipeRefreshLayout) rootView, btnAddOrder,
                    rvOrders, spnrEpisode, swipeRefreshLayout, tvNoOrder);
        }
        // With a missing tv_no_order, id still holds R.id.tv_no_order and the message ends in
        // com.dalmefen.marketplace:id/tv_no_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
