/*
 * Shows one row per Frequency in a RecyclerView, each row a DisciplineFrequencyHolder inflated
 * from PhysicianOrderFrequencyBinding. On every bind the adapter gives the row its Frequency and
 * then the current save listener. Rows then report their joined chip strings back through
 * OnFrequencySaveListener to whoever registered it.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.databinding.PhysicianOrderFrequencyBinding;
import com.dalmefen.patientmanagerlibrary.models.Frequency;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

public class DisciplineFrequencyAdapter extends RecyclerView.Adapter<DisciplineFrequencyHolder> {

    /**
     * Held by reference, not copied; a null list is allowed and shows no rows.
     */
    private final List<Frequency> mFrequencyList;
    private OnFrequencySaveListener mOnFrequencySaveListener;

    public DisciplineFrequencyAdapter(List<Frequency> frequencyList) {
        mFrequencyList = frequencyList;
    }

    @NonNull
    @Override
    public DisciplineFrequencyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhysicianOrderFrequencyBinding binding = PhysicianOrderFrequencyBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Ui.dismissKeyboardOnTouch(binding.getRoot(), parent.getContext());
        return new DisciplineFrequencyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DisciplineFrequencyHolder holder, int position) {
        holder.bind(mFrequencyList.get(position));
        // Set after bind on every bind, so rows bound before setOnFrequencySaveListener is called
        // keep the old listener until they are rebound.
        holder.setOnFrequencySaveListener(mOnFrequencySaveListener);
    }

    @Override
    public int getItemCount() {
        return mFrequencyList == null ? 0 : mFrequencyList.size();
    }

    public void setOnFrequencySaveListener(OnFrequencySaveListener onFrequencySaveListener) {
        mOnFrequencySaveListener = onFrequencySaveListener;
    }

    /**
     * Receives the row's frequency label and its chips joined into one string by
     * FrequencyAndDurationUtil.
     */
    public interface OnFrequencySaveListener {
        void onFrequencySaved(String frequencyLabel, String frequency);
    }
}
