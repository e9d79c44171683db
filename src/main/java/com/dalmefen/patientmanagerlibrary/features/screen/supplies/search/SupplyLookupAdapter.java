/*
 * RecyclerView adapter for supply search results. It inflates one lookup row binding per holder
 * and binds the lookup at each position. Every bound row gets the shared click callback that
 * starts navigation.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.LookupListItemBinding;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

public class SupplyLookupAdapter extends RecyclerView.Adapter<SupplyLookupHolder> {

    /**
     * Held as given; a null list, which the presenter can pass on an empty search reply, shows
     * zero rows.
     */
    private final List<SupplyLookup> mSupplyLookups;
    private final ObjectCallback<SupplyLookup> mOnClickCallBack;

    public SupplyLookupAdapter(List<SupplyLookup> supplies, ObjectCallback<SupplyLookup> onClickCallBack) {
        this.mSupplyLookups = supplies;
        this.mOnClickCallBack = onClickCallBack;
    }

    @Override
    public SupplyLookupHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LookupListItemBinding binding = LookupListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // Each newly inflated row root is handed to Ui.dismissKeyboardOnTouch together with the
        // parent's context.
        Ui.dismissKeyboardOnTouch(binding.getRoot(), viewGroup.getContext());
        return new SupplyLookupHolder(binding);
    }

    @Override
    public void onBindViewHolder(SupplyLookupHolder holder, int position) {
        holder.bind(mSupplyLookups.get(position), mOnClickCallBack);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps onBindViewHolder from indexing into it.
        return mSupplyLookups == null ? 0 : mSupplyLookups.size();
    }
}
