/*
 * Shows one lookup result as text inside a card and forwards card clicks, with that lookup, to a
 * callback.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.LookupListItemBinding;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;

public class MedicationLookupHolder extends RecyclerView.ViewHolder {

    private final CardView mContainer;
    private final TextView mDescription;

    public MedicationLookupHolder(LookupListItemBinding binding)
    {
        super(binding.getRoot());
        mContainer = binding.itemLookupView;
        mDescription = binding.itemLookupDescription;
    }

    public void bind(MedicationLookup lookup, ObjectCallback<MedicationLookup> onClick)
    {
        // The name wins; the drug name is used only when the name is null, so an empty name is
        // still shown as it is.
        if (lookup.getName() == null) {
            mDescription.setText(lookup.getDrugName());
        } else {
            mDescription.setText(lookup.getName());
        }
        // A null callback leaves the card clickable but with no effect.
        mContainer.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.onCallback(lookup);
            }
        });
    }
}
