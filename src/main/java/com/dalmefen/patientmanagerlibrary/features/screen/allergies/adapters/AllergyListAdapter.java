/*
 * Shows a list of allergies in a RecyclerView. The adapter inflates each row from its binding and
 * AllergyListHolder fills it. One click listener set on the adapter is handed to every holder when
 * it binds. The list is kept by reference, so removeItem changes the caller's list too.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.allergies.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.AllergyRowBinding;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

public class AllergyListAdapter extends RecyclerView.Adapter<AllergyListHolder> {
    private final List<AllergyModel> mAllergyList;
    private ObjectCallback<AllergyModel> mItemClickListener;

    public AllergyListAdapter(List<AllergyModel> allergyList) {
        this.mAllergyList = allergyList;
    }

    @NonNull
    @Override
    public AllergyListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AllergyRowBinding allergyRowBinding = AllergyRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Ui.dismissKeyboardOnTouch(allergyRowBinding.getRoot(), parent.getContext());
        return new AllergyListHolder(allergyRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllergyListHolder holder, int position) {
        holder.bind(mAllergyList.get(position));
        // The listener is copied into the holder on each bind, so a listener set after rows are
        // bound only reaches rows bound later.
        holder.setOnItemClickListener(mItemClickListener);
    }

    public void setOnItemClickListener(ObjectCallback<AllergyModel> allergyModelObjectCallback) {
        mItemClickListener = allergyModelObjectCallback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows here, so the adapter can be built before data exists.
        return Collections.isNullOrEmpty(mAllergyList) ? 0 : mAllergyList.size();
    }

    /**
     * Finds the first row whose id equals the item's id, using equals on the list element's id, so
     * list ids must be non-null. The break is required: after remove the list is shorter than the
     * cached size, and continuing could read past its end. No match leaves the list unchanged.
     */
    public void removeItem(AllergyModel item) {
        int mAllergyListSize = mAllergyList.size();
        for (int i = 0; i < mAllergyListSize; i++) {
            if (mAllergyList.get(i).getId().equals(item.getId())) {
                mAllergyList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }
}
