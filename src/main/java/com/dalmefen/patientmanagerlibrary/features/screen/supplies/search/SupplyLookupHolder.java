/*
 * Holds one search-result row: it shows the lookup's description and reports a tap on the card
 * through the callback given at bind time. The listener is set again on each bind, so a recycled
 * row reports the lookup it now shows.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.LookupListItemBinding;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;

public class SupplyLookupHolder extends RecyclerView.ViewHolder {

    private final TextView mDescription;
    private final CardView mContainer;

    public SupplyLookupHolder(LookupListItemBinding binding) {
        super(binding.getRoot());
        mDescription = binding.itemLookupDescription;
        mContainer = binding.itemLookupView;
    }

    public void bind(SupplyLookup supplyLookup, ObjectCallback<SupplyLookup> onClickCallback) {
        mDescription.setText(supplyLookup.getDescription());
        mContainer.setOnClickListener(view -> {
            // With a null callback the row can be tapped but does nothing.
            if(onClickCallback != null) {
                onClickCallback.onCallback(supplyLookup);
            }
        });
    }
}
