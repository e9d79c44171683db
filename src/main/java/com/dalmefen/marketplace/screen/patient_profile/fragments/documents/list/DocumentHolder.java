/*
 * Row holder for one document in the list: bind fills the name and type text and wires a tap on
 * the row to report that document to the listener the adapter supplies.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;

public class DocumentHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.layout)
	View mLayout;

	@BindView(R.id.name)
	TextView mNameView;

	@BindView(R.id.type)
	TextView mTypeView;

	private ObjectCallback<Document> mOnClickListener;

	public DocumentHolder(@NonNull View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	public void bind(Document document) {
		mNameView.setText(document.getFileName());
		mTypeView.setText(document.getDocumentType());

		// The click listener is replaced on every bind, so a recycled holder reports the document
		// it now shows. mOnClickListener is read at tap time, so with no listener set a tap does
		// nothing.
		mLayout.setOnClickListener(v -> {
			if (mOnClickListener != null) {
				mOnClickListener.onCallback(document);
			}
		});
	}

	public void setOnClickListener(ObjectCallback<Document> onClickListener) {
		mOnClickListener = onClickListener;
	}
}
