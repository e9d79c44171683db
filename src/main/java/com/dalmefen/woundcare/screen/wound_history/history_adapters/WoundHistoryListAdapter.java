/*
 * Renders a list of wound history records as cards, one per entry of the list it was given, which
 * it keeps by reference. Binding lets the holder fill the text, then attaches click handlers on
 * the row layout and the reactivate button. These forward the bound record to the listeners set
 * through the two setters.
 */
package com.dalmefen.woundcare.screen.wound_history.history_adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.wound_history.IReactivateWoundListener;
import com.dalmefen.woundcare.screen.wound_history.IWoundHistoryItemClickListener;

import java.util.List;

public class WoundHistoryListAdapter extends RecyclerView.Adapter<WoundHistoryListHolder> {

    private Context mContext;
    private List<WoundsHistoryModel> mWoundsData;
    private IWoundHistoryItemClickListener mOnWoundHistoryItemClickListener;
    private IReactivateWoundListener mReactivateWoundListener;

    public WoundHistoryListAdapter(Context context, List<WoundsHistoryModel> woundsHistoryModels) {
        this.mContext = context;
        this.mWoundsData = woundsHistoryModels;
    }

    @Override
    public WoundHistoryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wound_history_row_card, parent, false);
        return new WoundHistoryListHolder(view);
    }

    @Override
    public void onBindViewHolder(WoundHistoryListHolder holder, int position) {
        WoundsHistoryModel woundObject = mWoundsData.get(position);
        holder.onBind(woundObject, mContext);

        // Handlers are reattached on each bind so a recycled holder reports its current record.
        // The lambdas read the listener fields only at click time, so a listener set after binding
        // still applies, but clicking before one is set fails.
        holder.mWoundHistoryLayout.setOnClickListener(view -> mOnWoundHistoryItemClickListener.onWoundHistoryItemClick(woundObject));
        holder.mReactivateWoundId.setOnClickListener(view -> mReactivateWoundListener.onReactivateWoundClick(woundObject));
    }

    @Override
    public int getItemCount() {
        // The count follows the held list, so entries added to it later show up only after the
        // adapter is notified.
        return mWoundsData.size();
    }

    public void setOnItemClickListener(IWoundHistoryItemClickListener listener) {
        mOnWoundHistoryItemClickListener = listener;
    }

    public void setOnReactivateWoundListener(IReactivateWoundListener listener) {
        mReactivateWoundListener = listener;
    }
}
