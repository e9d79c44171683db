/*
 * Shows WoundArea choices as buttons in a RecyclerView and passes taps to one listener. bind
 * copies an area's selected state and name onto its row button. A tap sends the bound WoundArea to
 * onOptionClicked.
 */
package com.dalmefen.woundcare.screen.options.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundArea;

import java.util.List;

public class WoundOptionListAdapter extends RecyclerView.Adapter<WoundOptionListAdapter.WoundAreaViewHolder> {
    private List<WoundArea> mWoundAreaList;
    private Context mContext;
    private OnOptionInteractionListener mOptionInteractionListener;

    public WoundOptionListAdapter(Context context, List<WoundArea> woundAreaList) {
        mContext = context;
        mWoundAreaList = woundAreaList;
    }

    public void setInteractionListener(OnOptionInteractionListener interactionListener) {
        this.mOptionInteractionListener = interactionListener;
    }

    @Override
    public WoundAreaViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_row_add_wound_option, viewGroup, false);

        WoundAreaViewHolder woundAreaViewHolder = new WoundAreaViewHolder(view);

        // The listener is copied into the holder only here, not in onBindViewHolder. A later
        // setInteractionListener call therefore reaches only holders created after it; holders
        // created earlier keep the old listener, which may be null.
        woundAreaViewHolder.setOnClickListener(mOptionInteractionListener);

        return woundAreaViewHolder;
    }

    @Override
    public void onBindViewHolder(WoundAreaViewHolder myViewHolder, int i) {
        WoundArea choice = mWoundAreaList.get(i);
        myViewHolder.bind(choice);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound; onBindViewHolder indexes the list
        // directly.
        return mWoundAreaList != null ? mWoundAreaList.size() : 0;
    }


    class WoundAreaViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by WoundOptionListAdapter$WoundAreaViewHolder_ViewBinding when ButterKnife.bind
         * runs in the constructor. It is package-private so that class can assign it.
         */
        @BindView(R.id.option_name)
        Button mOptionNameButton;

        @BindColor(R.color.wc_white)
        int mWhiteColor;

        @BindColor(R.color.wc_colorPrimary)
        int mPrimaryColor;

        private WoundArea mWoundArea;
        private OnOptionInteractionListener mClickListener;

        WoundAreaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(WoundArea woundArea) {
            // A null area leaves the earlier text, selection and mWoundArea in place, so a
            // recycled holder keeps showing and reporting its previous option.
            if (woundArea != null) {
                this.mWoundArea = woundArea;

                mOptionNameButton.setSelected(woundArea.isSelected());
                mOptionNameButton.setText(woundArea.getName());
            }
        }

        @OnClick(R.id.option_name)
        void onOptionClick() {
            // Taps do nothing until a listener has been set and an area has been bound.
            if (mClickListener != null && mWoundArea != null) {
                mClickListener.onOptionClicked(mWoundArea);
            }
        }

        void setOnClickListener(OnOptionInteractionListener clickListener) { this.mClickListener = clickListener; }

    }

    /**
     * WoundOptionsPresenter implements this interface. onOptionClicked receives the tapped area,
     * and this adapter never calls onOptionsDismissed.
     */
    public interface OnOptionInteractionListener {
        void onOptionClicked(WoundArea woundArea);
        void onOptionsDismissed();
    }
}
