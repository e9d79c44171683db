/*
 * Shows admit form options as RecyclerView rows, inflating the option row layout and leaving the
 * filling of each row to the view holder. The click listener is handed to each holder only when
 * that holder is created. Call setOnClickListener before rows appear, because holders made earlier
 * keep whatever listener they got. updateItems swaps in a whole new list and redraws every row.
 */
package com.dalmefen.marketplace.screen.admit_packet.landing.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;

import java.util.ArrayList;
import java.util.List;

public class AdmitPacketOptionAdapter extends RecyclerView.Adapter<AdmitPacketOptionViewHolder> {

    private List<AdmitFormOption> mForms;
    private LayoutInflater mInflater;
    private ObjectCallback<AdmitFormOption> mOnItemClickListener;

    public AdmitPacketOptionAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mForms = new ArrayList<>();
    }

    @Override
    public AdmitPacketOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.list_row_admit_packet_option, parent, false);
        AdmitPacketOptionViewHolder holder = new AdmitPacketOptionViewHolder(view);
        // Holders are reused, so a listener set after creation never reaches existing holders.
        holder.setOnClickListener(mOnItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(AdmitPacketOptionViewHolder holder, int position) {
        AdmitFormOption option = mForms.get(position);
        holder.bind(option);
    }

    @Override
    public int getItemCount() {
        // A null list, which updateItems accepts, counts as zero rows rather than throwing.
        return mForms == null ? 0 : mForms.size();
    }

    public void setOnClickListener(ObjectCallback<AdmitFormOption> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void updateItems(List<AdmitFormOption> forms) {
        // The list is kept by reference, not copied, and notifyDataSetChanged redraws every row.
        mForms = forms;
        this.notifyDataSetChanged();
    }
}
