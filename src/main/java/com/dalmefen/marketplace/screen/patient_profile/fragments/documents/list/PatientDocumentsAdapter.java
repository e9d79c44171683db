/*
 * Lists documents in a RecyclerView: updateItems replaces the list and redraws every row, and each
 * new holder gets the listener that passes a tapped document back to the owner.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;

import java.util.List;

public class PatientDocumentsAdapter extends RecyclerView.Adapter<DocumentHolder> {

	private ObjectCallback<Document> mOnItemClickListener;

	private LayoutInflater mInflater;
	private List<Document> mDocuments;

	public PatientDocumentsAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	public void setOnClickListener(ObjectCallback<Document> onClickListener) {
		mOnItemClickListener = onClickListener;
	}

	/**
	 * Keeps the given list itself rather than a copy, and notifyDataSetChanged rebinds every
	 * visible row.
	 */
	public void updateItems(List<Document> documents) {
		mDocuments = documents;
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public DocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.patient_profile_list_row_document, parent, false);
		DocumentHolder holder = new DocumentHolder(view);
		// The listener is handed over only when a holder is created, so setOnClickListener must
		// come before rows are created; holders made earlier keep the old listener.
		holder.setOnClickListener(mOnItemClickListener);
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull DocumentHolder holder, int position) {
		holder.bind(mDocuments.get(position));
	}

	@Override
	public int getItemCount() {
		// A null list, as before the first updateItems, counts as zero rows, so onBindViewHolder
		// is never reached for it.
		return mDocuments == null ? 0 : mDocuments.size();
	}
}
