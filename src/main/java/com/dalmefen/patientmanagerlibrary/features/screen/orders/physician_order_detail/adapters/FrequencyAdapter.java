/*
 * Shows a list of frequency chips, each a text with a delete icon. The chips are backed by a list
 * of strings that the owning DisciplineFrequencyHolder adds to, replaces and reads back. Each
 * chip's background is chosen at bind time by matching its text against a fixed pattern of allowed
 * frequency terms. Deleting a chip removes it from the list and animates the removal. It then
 * tells the delete listener, which rechecks and saves the whole list.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.databinding.PhysicianOrderGridLayoutItemBinding;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FrequencyAdapter extends RecyclerView.Adapter<FrequencyAdapter.FrequencyHolder> {

    /**
     * Starts as an empty list. After updateChipList it is the caller's own list object, so
     * deletions here also remove from that list.
     */
    private List<String> mChips;
    private DeleteClickListener mDeleteClickListener;
    private boolean mIsChipEnabled;

    public FrequencyAdapter() {
        mChips = new ArrayList<>();
    }

    public void updateChips(String value) {
        // Duplicates and invalid text are accepted; validity only changes the chip's background.
        mChips.add(value);
        notifyDataSetChanged();
    }

    public void updateChipList(List<String> listOfChips) {
        mChips = listOfChips;
        notifyDataSetChanged();
    }

    public List<String> getChips() {
        return mChips;
    }

    @NonNull
    @Override
    public FrequencyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhysicianOrderGridLayoutItemBinding binding = PhysicianOrderGridLayoutItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new FrequencyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FrequencyHolder holder, int position) {
        if (mChips != null) {
            holder.bind(mChips.get(position));
            // mIsChipEnabled becomes true after disableChipInteraction, which makes the delete
            // icon not clickable. It is read only here, so rows already bound keep their state
            // until rebound.
            holder.setChipEnabled(!mIsChipEnabled);
        }
    }

    @Override
    public int getItemCount() {
        return mChips == null ? 0 : mChips.size();
    }

    public void setOnDeleteClickListener(DisciplineFrequencyHolder deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }

    /**
     * Makes the delete icon of the chips not clickable.
     */
    public void disableChipInteraction() {
        mIsChipEnabled = true;
    }

    public interface DeleteClickListener {

        void onDeleteClicked();
    }

    public class FrequencyHolder extends RecyclerView.ViewHolder {

        private final TextView mTextView;
        private final RelativeLayout mChipLayout;
        private final ImageView mDeleteIcon;
        /**
         * Compiled once per holder, not per bind.
         */
        private final Pattern mRegexPattern;

        FrequencyHolder(PhysicianOrderGridLayoutItemBinding binding) {
            super(binding.getRoot());

            // valid chips: 0-99 + w/wk/ow + 1-10, 0-9 + d + 1-60, 0-3 + m + 1-3, 1-9 + p/prn
            mRegexPattern = Pattern.compile("^([0-9]|[1-9][0-9])(w|wk|ow)([1-9]|10)$|^([0-9])(d)([1-9]|[1-5]\\d|60)$|" +
                    "^([0-3](m)[1-3])$|^([1-9](p|prn))?$");
            mTextView = binding.freqTextView;
            mChipLayout = binding.chipLayout;
            mDeleteIcon = binding.deleteChip;
            mDeleteIcon.setOnClickListener(view -> deleteChip());
        }

        public void bind(String mTextValue) {
            if (!Strings.isNullOrEmpty(mTextValue)) {
                mTextView.setText(mTextValue);
                Matcher mMatcher = mRegexPattern.matcher(mTextValue);

                // For example, 3w2, 2d60 and 4prn match and get the valid shape. 10w11 gets the
                // invalid shape, because the number after w may be at most 10.
                if (mMatcher.matches()) {
                    mChipLayout.setBackground(ResourcesCompat.getDrawable(
                            mChipLayout.getResources(), R.drawable.shape_valid_chip, mChipLayout.getContext().getTheme()));
                } else {
                    mChipLayout.setBackground(ResourcesCompat.getDrawable(
                            mChipLayout.getResources(), R.drawable.shape_invalid_chip, mChipLayout.getContext().getTheme()));
                }
            }
        }

        private void deleteChip() {
            // The position is NO_POSITION while the holder is not tied to a bound item, for
            // example during a pending layout update, and the click is then ignored.
            int position = getBindingAdapterPosition();
            if (mChips != null && position != RecyclerView.NO_POSITION) {
                mChips.remove(position);
                // The listener runs after removal, so it sees the shortened list.
                notifyItemRemoved(position);
                if (mDeleteClickListener != null)
                    mDeleteClickListener.onDeleteClicked();
            }
        }

        void setChipEnabled(boolean isEnabled) {
            mDeleteIcon.setClickable(isEnabled);
        }
    }
}
