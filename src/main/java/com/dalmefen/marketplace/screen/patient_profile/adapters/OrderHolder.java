/*
 * Holds one order row: ButterKnife binds its three text views and the row layout, bind copies an
 * order's status, text and physician name into them, and a tap on the row reports that order to
 * the listener.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;

public class OrderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.status)
    TextView mStatusView;

    @BindView(R.id.discipline)
    TextView mOrderTypeView;

    @BindView(R.id.physician_name)
    TextView mNamePhysicianView;

    @BindView(R.id.rlRow)
    RelativeLayout mLayout;

    private ObjectCallback<Order> mOnClickListener;

    public OrderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The listener may be null, in which case taps are ignored.
     */
    public void setOnClickListener(ObjectCallback<Order> listener) {
        mOnClickListener = listener;
    }

    public void bind(Order order) {
        mStatusView.setText(order.getStatusName());
        mOrderTypeView.setText(order.getText());
        mNamePhysicianView.setText(order.getPhysicianName());

        // The lambda captures this call's order, and rebinding a recycled holder replaces the
        // click handler, so a tap reports the order currently shown.
        mLayout.setOnClickListener(view -> {
            if (mOnClickListener != null)
                mOnClickListener.onCallback(order);
        });
    }
}
