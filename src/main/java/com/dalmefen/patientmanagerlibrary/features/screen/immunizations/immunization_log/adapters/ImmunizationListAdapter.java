/*
 * Backs a RecyclerView list of immunizations from a list the caller passes in. It inflates each
 * row with a binding and hands the item at a position to ImmunizationListHolder. Rows can be
 * deleted outright or moved between two adapter instances. Two of them can stand for the active
 * and inactive lists, and a move appends the item to the other adapter and then removes it here.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.databinding.ImmunizationListRowBinding;
import com.dalmefen.patientmanagerlibrary.models.Immunization;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

/**
 *  Class that binds the row view to the list adapter.
 */

public class ImmunizationListAdapter extends RecyclerView.Adapter<ImmunizationListHolder> {


    /**
     * The caller's list is kept by reference, so removals and additions here also change the
     * caller's list.
     */
    private final List<Immunization> mImmunizations;

    public ImmunizationListAdapter(List<Immunization> immunizations) {
        mImmunizations = immunizations;
    }



    @Override
    public ImmunizationListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ImmunizationListRowBinding binding = ImmunizationListRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Touching anywhere on a row dismisses the soft keyboard.
        Ui.dismissKeyboardOnTouch(binding.getRoot(), parent.getContext());

        return new ImmunizationListHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImmunizationListHolder holder, int position) {
        holder.bind(mImmunizations.get(position));
    }


    @Override
    public int getItemCount() {
        return mImmunizations == null ? 0 : mImmunizations.size();
    }

    /**
     * The item is copied to the other adapter before it is removed, because get(position) must
     * read it while it is still in place. For example, with active [A,B,C] and position 1, B is
     * appended to inactive and active becomes [A,C]. A null inactiveAdapter simply deletes the
     * row.
     */
    public void removeImmunizationFromActive(int position,ImmunizationListAdapter inactiveAdapter){

        if (inactiveAdapter != null) {
            inactiveAdapter.addImmunization(mImmunizations.get(position));
        }

        mImmunizations.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up by one, so they are rebound to match their new
        // positions.
        notifyItemRangeChanged(position, mImmunizations.size());
    }

    /**
     * Private, yet the other instance can call it because both objects are the same class. It
     * appends the item and notifies the last index.
     */
    private void addImmunization(Immunization immunization) {
        mImmunizations.add(immunization);
        notifyItemInserted(mImmunizations.size() - 1);
    }


    /**
     * Mirrors removeImmunizationFromActive in the other direction. The item goes to activeAdapter,
     * if given, before it is removed here.
     */
    public void removeImmunizationFromInactive(int position, ImmunizationListAdapter activeAdapter) {

        if (activeAdapter != null) {
            activeAdapter.addImmunization(mImmunizations.get(position));
        }

        mImmunizations.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mImmunizations.size());
    }

    /**
     * Deletes the row without moving it to another list.
     */
    public void removeImmunization (int position){

        mImmunizations.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mImmunizations.size());
    }
}
