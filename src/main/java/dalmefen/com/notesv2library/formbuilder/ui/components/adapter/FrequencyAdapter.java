/*
 * Shows short frequency strings as chips in a RecyclerView and colours each chip by whether its
 * text matches a fixed format. Chips arrive one at a time through updateChips or all at once
 * through updateChipList. getChips returns the same list object, and deleteChip shrinks it. After
 * a delete, a registered DeleteClickListener is told. After disableChipInteraction, rows bound
 * from then on have unclickable delete icons.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomFrequencyCellComponent;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class FrequencyAdapter extends RecyclerView.Adapter<FrequencyAdapter.FrequencyHolder> {

    private List<String> mChips;
    private DeleteClickListener mDeleteClickListener;
    /**
     * Only disableChipInteraction sets this to true. onBindViewHolder passes its negation to
     * setChipEnabled, so true leaves delete icons unclickable.
     */
    private boolean mIsChipEnabled;
    private final LayoutInflater mInflater;

    public FrequencyAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mChips = new ArrayList<>();
    }

    public void updateChips(String chip) {
        mChips.add(chip);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself, so deleteChip later removes from the caller's list, and that
     * list must support remove.
     */
    public void updateChipList(List<String> chipList) {
        mChips = chipList;
        notifyDataSetChanged();
    }

    public List<String> getChips() {
        return mChips;
    }

    @Override
    public FrequencyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.grid_layout_item, parent, false);

        return new FrequencyHolder(view);
    }

    @Override
    public void onBindViewHolder(FrequencyHolder holder, int position) {
        if (mChips != null) {
            holder.bind(mChips.get(position));
            // Applied on every bind because holders are recycled and would otherwise keep another
            // row's clickability.
            holder.setChipEnabled(!mIsChipEnabled);
        }
    }

    @Override
    public int getItemCount() {
        return mChips == null ? 0 : mChips.size();
    }


    class FrequencyHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.freq_text_view)
        TextView mTextView;

        @BindView(R2.id.chip_layout)
        RelativeLayout mChipLayout;

        @BindView(R2.id.delete_chip)
        ImageView mDeleteIcon;

        @BindDrawable(R2.drawable.shape_invalid_chip)
        Drawable mInvalidChip;

        @BindDrawable(R2.drawable.shape_valid_chip)
        Drawable mValidChip;

        /**
         * Matches, for example, 2w4 or 12ow10 (number, then w, wk or ow, then 1 to 10), 3d45
         * (digit, d, 1 to 60), 1m2 (0 to 3, m, 1 to 3) or 2prn. Any other text gets the invalid
         * background.
         */
        private final Pattern mRegexPattern = Pattern.compile("^([0-9]|[1-9][0-9])(w|wk|ow)([1-9]|10)$|^([0-9])(d)([1-9]|[1-5]\\d|60)$|^([0-3](m)[1-3])$|^([1-9](p|prn))?$");

        FrequencyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(String item) {
            // Null or empty text skips both setText and the choice of background.
            if (!Strings.isNullOrEmpty(item)) {
                mTextView.setText(item);

                if (mRegexPattern.matcher(item).matches()) {
                    mChipLayout.setBackground(mValidChip);
                } else {
                    mChipLayout.setBackground(mInvalidChip);
                }
            }
        }

        @OnClick(R2.id.delete_chip)
        void deleteChip() {
            if (mChips != null) {
                mChips.remove(getAdapterPosition());
                // notifyItemRemoved lets the RecyclerView drop just this row instead of rebinding
                // every chip as updateChips does.
                notifyItemRemoved(getAdapterPosition());
                if (null != mDeleteClickListener) {
                    mDeleteClickListener.onDeleteClicked();
                }
            }
        }

        void setChipEnabled(boolean isEnable) {
            mDeleteIcon.setClickable(isEnable);
        }
    }

    public interface DeleteClickListener {
        void onDeleteClicked();
    }

    public void setOnDeleteClickListener(CustomFrequencyCellComponent cellComponent) {
        this.mDeleteClickListener = cellComponent;
    }

    public void disableChipInteraction() {
        mIsChipEnabled = true;
    }
}
