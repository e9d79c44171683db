/*
 * Supplies agency document rows to a RecyclerView from the list given at construction. It inflates
 * one row layout per holder and leaves row filling to the holder. One click listener, settable at
 * any time through setOnFormClickListener, is handed to each holder as it is bound and reports the
 * clicked row's position, not the document.
 */
package com.dalmefen.marketplace.screen.tax_documents.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.AgencyDocument;

import java.util.List;

public class AgencyDocumentsAdapter extends RecyclerView.Adapter<AgencyDocumentsViewHolder> {

    private List<AgencyDocument> mDocumentList;
    private OnDocumentClickListener mOnDocumentClickListener;

    public AgencyDocumentsAdapter(List<AgencyDocument> mDocumentList) {
        this.mDocumentList = mDocumentList;
    }

    @NonNull
    @Override
    public AgencyDocumentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_agency_forms, parent, false);
        return new AgencyDocumentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgencyDocumentsViewHolder holder, int position) {
        holder.bind(mDocumentList.get(position), position);
        // Set on every bind because holders are reused, so a listener set later still reaches rows
        // bound after that; a null listener means clicks are ignored.
        holder.setOnItemClickListener(mOnDocumentClickListener);
    }

    @Override
    public int getItemCount() {
        return mDocumentList != null ? mDocumentList.size() : 0;
    }

    public void setOnFormClickListener(OnDocumentClickListener onFormClickListener) {
        this.mOnDocumentClickListener = onFormClickListener;
    }

    public interface OnDocumentClickListener {
        void onItemClicked(int position);
    }
}
