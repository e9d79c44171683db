/*
 * Lists medication lookup results for the search screen, creating one holder per row from an
 * inflated item binding and binding each with the lookup at its position and the click callback
 * fixed at construction. Each row root is registered with Ui.dismissKeyboardOnTouch, and a null
 * list shows no rows.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.LookupListItemBinding;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

public class MedicationLookupAdapter extends RecyclerView.Adapter<MedicationLookupHolder> {

    private final List<MedicationLookup> mMedicationLookups;
    private final ObjectCallback<MedicationLookup> mOnClickCallBack;

    public MedicationLookupAdapter(List<MedicationLookup> medicationLookups, ObjectCallback<MedicationLookup> onClickCallBack) {
        // The list reference is kept as given; the fragment builds a new adapter for each result
        // set rather than updating this one.
        mMedicationLookups = medicationLookups;
        mOnClickCallBack = onClickCallBack;
    }

    @Override
    public MedicationLookupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LookupListItemBinding binding = LookupListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Ui.dismissKeyboardOnTouch(binding.getRoot(), parent.getContext());
        return new MedicationLookupHolder(binding);
    }

    @Override
    public void onBindViewHolder(MedicationLookupHolder holder, int position) {
        holder.bind(mMedicationLookups.get(position), mOnClickCallBack);
    }

    @Override
    public int getItemCount() {
        return mMedicationLookups == null ? 0 : mMedicationLookups.size();
    }
}
