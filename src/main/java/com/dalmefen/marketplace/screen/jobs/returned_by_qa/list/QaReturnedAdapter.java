/*
 * Shows returned items in a RecyclerView, one row each, with the discipline task, facility name,
 * client name and a formatted visit date. updateItems replaces the whole list and redraws. Each
 * bound row forwards a click on its container to the optional listener with that row's item.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class QaReturnedAdapter extends RecyclerView.Adapter<QaReturnedAdapter.ReturnedItemViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Created once and kept non-null by this adapter; updateItems copies entries into it rather
     * than holding the caller's list.
     */
    private List<ReturnedItem> mReturnedItems;
    private ObjectCallback<ReturnedItem> mOnItemClickListener;

    QaReturnedAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mReturnedItems = new ArrayList<>();
    }

    /**
     * Passing null or an empty list leaves zero rows, and notifyDataSetChanged then redraws every
     * row rather than only the changed ones.
     */
    void updateItems(List<ReturnedItem> returnedItems) {
        mReturnedItems.clear();
        if (returnedItems != null) {
            mReturnedItems.addAll(returnedItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public ReturnedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_row_returned_other, parent, false);
        return new ReturnedItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReturnedItemViewHolder holder, int position) {
        ReturnedItem returnedItem = mReturnedItems.get(position);
        holder.bind(returnedItem);
    }

    @Override
    public int getItemCount() {
        return mReturnedItems == null ? 0 : mReturnedItems.size();
    }

    class ReturnedItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container) View layout;
        @BindView(R.id.display_name) TextView displayNameView;
        @BindView(R.id.facility_name) TextView facilityNameView;
        @BindView(R.id.patient_name) TextView patientNameView;
        @BindView(R.id.date) TextView dateView;

        ReturnedItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(ReturnedItem item) {
            if (item != null) {
                displayNameView.setText(item.getDisciplineTask());
                facilityNameView.setText(item.getFacilityName());
                patientNameView.setText(item.getClientName());
                // The raw visit date string is reformatted by Utilities.getSimpleDate before
                // display.
                dateView.setText(Utilities.getSimpleDate(item.getVisitDate()));
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks.
                layout.setOnClickListener(v -> {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onCallback(item);
                });
            }
        }
    }

    /**
     * Accepts null, which makes row clicks do nothing.
     */
    public void setOnItemClickListener(ObjectCallback<ReturnedItem> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
