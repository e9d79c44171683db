/*
 * Row holder for one Transaction in the earnings list. ButterKnife binds the six labels, and
 * bindTransactionObject fills them: the date reformatted through DateUtil, the amount as US
 * currency, the patient as "Last, First", and a visit-type label, title and agency chosen by the
 * transaction's application id. A click on the row passes the most recently bound Transaction to
 * the listener.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.Transaction;
import com.dalmefen.marketplace.screen.payment.OnItemClickListener;
import com.dalmefen.marketplace.utilities.DateUtil;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

class TransactionHolder extends RecyclerView.ViewHolder {
    /**
     * Shared by all holders so the formatter is built once; Locale.US gives a dollar sign and two
     * decimals, e.g. 230.5 becomes $230.50.
     */
    private static NumberFormat sCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
    @BindView(R.id.job_date_label)
    TextView mDateText;

    @BindView(R.id.job_title_label)
    TextView mTitleText;

    @BindView(R.id.job_amount_label)
    TextView mAmountViewText;

    //visit type label changes based on the transaction's application
    @BindView(R.id.earning_visit_type)
    TextView mVisitTypeLabel;

    @BindView(R.id.job_patient_label)
    TextView mPatientNameText;

    @BindView(R.id.agency_name_label)
    TextView mAgencyLabel;

    private OnItemClickListener<Transaction> mListener;
    private Transaction mTransaction;

    TransactionHolder(View itemView, OnItemClickListener<Transaction> listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        mListener = listener;
        // The lambda reads mTransaction at click time, so it reports the row bound last rather
        // than one fixed at construction; with a null listener a click does nothing.
        itemView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClicked(mTransaction, view);
            }
        });
    }

    void bindTransactionObject(Transaction transaction) {
        mTransaction = transaction;

        // The API date string is parsed to a Date and then formatted for display.
        Date transactionDate = DateUtil.parseApiFormattedDate(transaction.getVisitDate());
        mDateText.setText(DateUtil.toCalendarDate(transactionDate));

        String formattedAmount = sCurrencyFormat.format(transaction.getAmount());
        mAmountViewText.setText(formattedAmount);

        // Both name parts are trimmed, so neither may be null; e.g. last "Doe " and first " Ann"
        // give "Doe, Ann".
        String patientName = String.format("%s, %s", transaction.getLastName().trim(),
                transaction.getFirstName().trim());
        mPatientNameText.setText(patientName);

        // Consumer (private) visit, or 1: home health visit
        if (mTransaction.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            // Visibility is set again on each bind because a recycled holder may have hidden the
            // label for an earlier row.
            mVisitTypeLabel.setVisibility(View.VISIBLE);
            mTitleText.setText(mTransaction.getVisitTitleForACCVisit());
            mAgencyLabel.setText(mTransaction.getAgencyName());
            Drawable circleImage = itemView.getContext().getResources().getDrawable(R.drawable.dark_teal_private_circle);
            mVisitTypeLabel.setCompoundDrawablesWithIntrinsicBounds(circleImage, null, null, null);
            mVisitTypeLabel.setText(itemView.getContext().getString(R.string.consumer_visit));
        } else if (mTransaction.getDalmefenApplicationId() == 1){
            mVisitTypeLabel.setVisibility(View.VISIBLE);
            mTitleText.setText(mTransaction.getDisciplineTask());
            mAgencyLabel.setText(mTransaction.getAgencyName());
            Drawable circleImage = itemView.getContext().getResources().getDrawable(R.drawable.red_hh_circle);
            mVisitTypeLabel.setCompoundDrawablesWithIntrinsicBounds(circleImage, null, null, null);
            mVisitTypeLabel.setText(itemView.getContext().getString(R.string.home_health_visit));
        } else {
            // For any other application id the visit-type label is hidden.
            mVisitTypeLabel.setVisibility(View.GONE);
        }
    }
}
