/*
 * Lists historic visits in a RecyclerView. The click listener is fixed at construction and passed
 * to each holder on every bind, while updateVisits replaces the whole list and redraws all rows.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;

import java.util.List;

public class VisitHistoryAdapter extends RecyclerView.Adapter<VisitHistoryHolder> {
    private List<HistoricVisit> mVisitList;
    private ObjectCallback<HistoricVisit> mOnVisitClickedListener;

    public VisitHistoryAdapter(ObjectCallback<HistoricVisit> onVisitClickedListener) {
        mOnVisitClickedListener = onVisitClickedListener;
    }

    @Override
    public VisitHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context means the adapter needs no Context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.patient_profile_list_row_notes_history, parent,false);
        return new VisitHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(VisitHistoryHolder holder, int position) {
        // Guards against a null list, although getItemCount already reports zero rows in that
        // case.
        if (mVisitList != null) {
            holder.bindItem(mVisitList.get(position), mOnVisitClickedListener);
        }
    }

    @Override
    public int getItemCount() {
        return mVisitList == null ? 0 : mVisitList.size();
    }

    /**
     * Keeps the given reference as it is; passing null clears the list.
     */
    public void updateVisits(List<HistoricVisit> list) {
        mVisitList = list;
        notifyDataSetChanged();
    }
}
