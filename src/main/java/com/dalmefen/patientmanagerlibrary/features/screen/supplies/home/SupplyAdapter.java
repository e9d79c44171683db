/*
 * RecyclerView adapter for the supplies home list. It inflates one row binding per holder and
 * binds the supply at each position. Every bound row gets the shared click callback.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.SuppliesListItemBinding;
import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

public class SupplyAdapter extends RecyclerView.Adapter<SupplyHolder> {

    /**
     * Held as given; it may be null, which getItemCount treats as empty.
     */
    private final List<Supply> mSupplies;
    private final ObjectCallback<Supply> mOnClickCallBack;

    public SupplyAdapter(List<Supply> supplies, ObjectCallback<Supply> onClickCallBack) {
        this.mSupplies = supplies;
        this.mOnClickCallBack = onClickCallBack;
    }

    @Override
    public SupplyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final SuppliesListItemBinding binding = SuppliesListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // Each newly inflated row root is handed to Ui.dismissKeyboardOnTouch together with the
        // parent's context.
        Ui.dismissKeyboardOnTouch(binding.getRoot(), viewGroup.getContext());
        return new SupplyHolder(binding);
    }

    @Override
    public void onBindViewHolder(SupplyHolder holder, int position) {
        holder.bind(mSupplies.get(position), mOnClickCallBack);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never reached with a null list.
        return mSupplies == null ? 0 : mSupplies.size();
    }
}
