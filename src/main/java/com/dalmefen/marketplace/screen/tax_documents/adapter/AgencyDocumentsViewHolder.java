/*
 * Holds one agency document row. It shows the document's name, earnings text and availability
 * banners, and reports taps on the row layout to the adapter's listener with the current adapter
 * position.
 */
package com.dalmefen.marketplace.screen.tax_documents.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.AgencyDocument;

class AgencyDocumentsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.agency_name)
    TextView mAgencyNameTextView;
    @BindView(R.id.earningsTV)
    TextView mEarningsTextView;
    @BindView(R.id.available_banner)
    LinearLayout availableBanner;
    @BindView(R.id.unavailable_banner)
    LinearLayout unavailableBanner;

    private AgencyDocumentsAdapter.OnDocumentClickListener mListener;

    AgencyDocumentsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.agency_form_layout)
    void onFormClicked() {
        if (mListener != null) {
            // getAdapterPosition can be -1 (RecyclerView.NO_POSITION) while the item is being
            // removed or before layout; the listener receives that value as is.
            mListener.onItemClicked(getAdapterPosition());
        }
    }

    void bind(AgencyDocument agencyDocument, int position) {
        mAgencyNameTextView.setText(agencyDocument.getFacilityName());
        // Two decimal places: earnings of 1234.5 give "Earnings: $1234.50". The default locale
        // decides the decimal separator.
        String earningsString = String.format("Earnings: $%.2f", agencyDocument.getEarnings());
        mEarningsTextView.setText(earningsString);

        // Exactly one banner is visible: a non-null document URL shows the available banner, and
        // null shows the unavailable one.
        if(agencyDocument.getDocumentUrl() != null) {
            availableBanner.setVisibility(View.VISIBLE);
            unavailableBanner.setVisibility(View.GONE);
        } else {
            unavailableBanner.setVisibility(View.VISIBLE);
            availableBanner.setVisibility(View.GONE);
        }
    }

    void setOnItemClickListener(AgencyDocumentsAdapter.OnDocumentClickListener onFormClickListener) {
        this.mListener = onFormClickListener;
    }
}
