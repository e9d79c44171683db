/*
 * Holds the views of one supply row and fills them from a Supply. It shows the description, the
 * quantity as text and a formatted date. A tap on the card reports the supply through the callback
 * given at bind time.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.home;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.SuppliesListItemBinding;
import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;

public class SupplyHolder extends RecyclerView.ViewHolder {

    private final TextView mDescription;
    private final TextView mQuantity;
    private final TextView mDate;
    private final CardView mContainer;

    public SupplyHolder(SuppliesListItemBinding binding) {
        super(binding.getRoot());
        mDescription = binding.itemSupplyDescription;
        mQuantity = binding.itemSupplyQuantity;
        mDate = binding.itemSupplyDate;
        mContainer = binding.itemSupplyCardView;
    }

    public void bind(Supply supply, ObjectCallback<Supply> onClickCallback) {
        mDescription.setText(supply.getDescription());
        // The quantity is turned into a string with String.valueOf, so a value of 12 displays as
        // "12".
        mQuantity.setText(String.valueOf(supply.getQuantity()));
        // getDateForEdit is read as epoch milliseconds, turned into a Calendar, and then formatted
        // by DateTimeUtil.
        mDate.setText(DateTimeUtil.toString(DateTimeUtil.toCalendarFromMillis(supply.getDateForEdit())));
        // The listener is replaced on every bind, so a recycled holder reports the supply it
        // currently shows; a null callback makes taps do nothing.
        mContainer.setOnClickListener(view -> {
            if(onClickCallback != null) {
                onClickCallback.onCallback(supply);
            }
        });
    }
}
