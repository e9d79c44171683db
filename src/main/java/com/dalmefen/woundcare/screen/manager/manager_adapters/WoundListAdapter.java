/*
 * Adapts the wound list for a RecyclerView as a header row, one row per wound, and a footer. It
 * keeps the full list from setData and a list narrowed by the search query, and it displays
 * whichever was set last. Click listeners are stored first and handed to each holder when it is
 * created. The header gets the count, the visit date and an internet-dependent load previous state
 * on every bind.
 */
package com.dalmefen.woundcare.screen.manager.manager_adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.utilities.Utilities;

import io.realm.Case;
import io.realm.RealmResults;

public class WoundListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType and used by onCreateViewHolder to choose a layout and
     * holder.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    /**
     * mWoundList is what is displayed, mFullList holds the data from setData, and mFilteredList
     * holds the last search result.
     */
    private RealmResults<WoundInfo> mWoundList;
    private RealmResults<WoundInfo> mFilteredList;
    private RealmResults<WoundInfo> mFullList;

    /**
     * Listeners are copied into holders only in onCreateViewHolder, so they must be set before
     * rows are created.
     */
    private ObjectCallback<WoundInfo> mLoadPreviousClickListener;
    private ObjectCallback<WoundInfo> mItemClickListener;
    private ObjectCallback<WoundInfo> mDeleteWoundClickListener;
    private ObjectCallback<WoundInfo> mEditWoundClickListener;
    private ObjectCallback<WoundInfo> mDeactivateWoundClickListener;
    private ObjectCallback<WoundInfo> mCareNotPerformedClickListener;
    private ObjectCallback<WoundInfo> mUndoCareNorPerformedClickListener;
    private ObjectCallback<WoundInfo> mOnWoundFlowSheetListener;
    private String mPatientName;
    private String mVisitDate;
    /**
     * Passed to every row bind together with its wound.
     */
    private boolean mIsWoundManagerComplete;

    public WoundListAdapter(String patientName, String visitDate, boolean isWoundManagerComplete){

        mPatientName = patientName;
        mVisitDate = visitDate;
        mIsWoundManagerComplete = isWoundManagerComplete;
    }

    /**
     * Also resets any search filter. It does not call notifyDataSetChanged itself.
     */
    public void setData(RealmResults<WoundInfo> woundList) {
        mWoundList = woundList;
        mFullList = woundList;
        mFilteredList = woundList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wound_list_header_new, parent, false);
            HeaderHolder headerHolder = new HeaderHolder(view);
            // Only the header gets the load previous listener, and row holders get all the others.
            headerHolder.setOnLoadPreviousListener(mLoadPreviousClickListener);
            return headerHolder;
        } else if (viewType == FOOTER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wound_list_footer, parent, false);
            return new FooterHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wound_list_row_card_new, parent, false);
            WoundListHolder woundListHolder = new WoundListHolder(view);
            woundListHolder.setOnClickListener(mItemClickListener);
            woundListHolder.setOnDeleteClickListener(mDeleteWoundClickListener);
            woundListHolder.setOnEditClickListener(mEditWoundClickListener);
            woundListHolder.setOnDeactivateWoundListener(mDeactivateWoundClickListener);
            woundListHolder.setOnCareNotPerformedListener(mCareNotPerformedClickListener);
            woundListHolder.setOnUndoCareNotPerformedListener(mUndoCareNorPerformedClickListener);
            woundListHolder.setOnWoundFlowSheetListener(mOnWoundFlowSheetListener);
            return woundListHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof HeaderHolder){
            HeaderHolder headerHolder = (HeaderHolder) holder;
            // Counts the displayed list, so during a search it shows the number of matches.
            headerHolder.setWoundCount(mWoundList.size());
            headerHolder.setVisitDate(mVisitDate);

            // Connectivity is checked again on every header bind.
            if(!Utilities.hasInternet(headerHolder.itemView.getContext())) {
                headerHolder.disableLoadPreviousButton();
            } else {
                headerHolder.enableLoadPreviousButton();
            }
        } else if(holder instanceof WoundListHolder) {
            ((WoundListHolder)holder).bind(mWoundList.get(position - 1), mIsWoundManagerComplete);
        }
    }


    @Override
    public int getItemCount() {
        // Without data there are no rows at all, not even a header. With 3 wounds there are 5
        // rows.
        return mWoundList == null ? 0 : mWoundList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 wounds, position 0 is the header, position 4 is the footer, and positions 1 to 3
        // are wounds.
        if (position == 0)
            return HEADER;
        else if (position == mWoundList.size() + 1)
            return FOOTER;
        else
            return ITEM;
    }

    public void setOnItemClickListener(ObjectCallback<WoundInfo> listener) {
        mItemClickListener = listener;
    }

    public void setOnDeleteClickListener(ObjectCallback<WoundInfo> listener){
        mDeleteWoundClickListener = listener;
    }

    public void setOnEditClickListener(ObjectCallback<WoundInfo> listener){
        mEditWoundClickListener = listener;
    }

    public void setOnDeactivateListener(ObjectCallback<WoundInfo> listener){
        mDeactivateWoundClickListener = listener;
    }

    public void setOnCareNotPerformed(ObjectCallback<WoundInfo> listener){
        mCareNotPerformedClickListener = listener;
    }

    public void setOnUndoCareNotPerformed(ObjectCallback<WoundInfo> listener){
        mUndoCareNorPerformedClickListener = listener;
    }

    public void setOnLoadPreviousListener(ObjectCallback<WoundInfo> listener) {
        mLoadPreviousClickListener = listener;
    }

    public void onSearchFilterChange(String query) {
        // An empty query restores the list from setData.
        if (query.isEmpty()) {
            mFilteredList = mFullList;
        } else {
            // -1 is kept when the query has no digits or does not parse. For example, "12" gives
            // 12, while "abc" and "12a" both give -1.
            Integer woundNumber = -1;
            if(query.matches(".*\\d.*")) {
                // Queries mixing digits and text are not wound numbers.
                try {
                    woundNumber = Integer.parseInt(query);
                } catch (NumberFormatException e) {
                    woundNumber = -1;
                }
            }

            // A wound matches on an equal wound number or when its location or type contains the
            // query, ignoring case, and results are sorted by wound number. For example, "12"
            // finds wound 12 and any location containing "12".
            mFilteredList = mFullList.where()
                    .equalTo("woundNumber", woundNumber)
                    .or().contains("location", query, Case.INSENSITIVE)
                    .or().contains("woundType", query, Case.INSENSITIVE)
                    .sort("woundNumber")
                    .findAll();
        }

        // Replaces the displayed list, so the item count and the header count follow the filter.
        mWoundList = mFilteredList;
        notifyDataSetChanged();
    }

    public void setOnWoundFlowSheetClickListener(ObjectCallback<WoundInfo> listener) {
        mOnWoundFlowSheetListener = listener;
    }
}
