/*
 * Shows a list of medications in a RecyclerView, inflating one row binding per holder and handing
 * each bound holder the medication at its position plus the shared click listener. The list passed
 * to the constructor is held and changed directly, so removeMedication also removes the entry from
 * the caller's list. A listener set after rows are bound reaches those rows only when they are
 * bound again.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.MedicationListRowBinding;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

public class MedicationListAdapter extends RecyclerView.Adapter<MedicationListHolder> {

    private final List<Medication> mMedications;
    private ObjectCallback<Medication> mItemClickListener;

    public MedicationListAdapter(List<Medication> medications) {
        mMedications = medications;
    }

    @Override
    public MedicationListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MedicationListRowBinding binding = MedicationListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Ui.dismissKeyboardOnTouch(binding.getRoot(), parent.getContext());
        return new MedicationListHolder(binding);
    }

    @Override
    public void onBindViewHolder(MedicationListHolder holder, int position) {
        holder.bind(mMedications.get(position));
        // The listener is applied again on every bind because holders are recycled and the field
        // can change between binds.
        holder.setOnItemClickListener(mItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks to bind one.
        return mMedications == null ? 0 : mMedications.size();
    }

    public void setOnItemClickListener(ObjectCallback<Medication> onClick) {
        mItemClickListener = onClick;
    }

    public void removeMedication(int index) {
        if (mMedications != null) {
            mMedications.remove(index);
            notifyItemRemoved(index);
            // Rows after the removed one each move up a position, so they are marked changed and
            // bound again.
            notifyItemRangeChanged(index, getItemCount());
        }
    }

}
