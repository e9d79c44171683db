/*
 * Shows a list of Order objects in a RecyclerView, with one inflated row per order, and forwards
 * row taps to a single listener.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderHolder>{

    private ObjectCallback<Order> mOnItemClickListener;

    private List<Order> mOrders;

    private LayoutInflater mInflater;

    public OrderAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The listener is handed to each holder in onCreateViewHolder, so only holders created after
     * this call receive it; set it before the list is first shown.
     */
    public void setOnClickListener(ObjectCallback<Order> listener){
        mOnItemClickListener = listener;
    }

    /**
     * Keeps the given reference rather than a copy and rebinds every row; passing null empties the
     * list.
     */
    public void updateItems(List<Order> orders){
        mOrders = orders;
        notifyDataSetChanged();
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.patient_profile_list_row_order, parent, false);
        OrderHolder orderHolder = new OrderHolder(view);
        orderHolder.setOnClickListener(mOnItemClickListener);
        return orderHolder;
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        holder.bind(mOrders.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not reached until updateItems
        // supplies data.
        return mOrders == null ? 0 : mOrders.size();
    }
}
