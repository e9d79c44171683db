/*
 * Binds a list of Job rows to the list_row_job_payment layout, but fills each row's date, title,
 * payment status and amount from four fixed string arrays indexed by row position, not from the
 * Job objects passed in.
 */
package com.dalmefen.marketplace.screen.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;

import java.util.List;

public class PaymentDetailAdapter extends ArrayAdapter<Job> {

    /**
     * The four parallel arrays each hold four entries; the same index across them describes one
     * row, so position 0 shows "ST Visit", "07/12/2016", "Awaiting Payment" and "$230".
     */
    String[] mJobDate = {"07/12/2016", "07/09/2016", "07/08/2016", "07/05/2016"};
    String[] mJobTitle = {"ST Visit", "HHA Visit", "ST Visit", "PT Visit"};
    String[] mJobPayment = {"Awaiting Payment", "Awaiting Payment", "Payment Received", "Payment Received"};
    String[] mAmount = {"$230", "$210", "$220", "$205"};

    public PaymentDetailAdapter(Context context, List<Job> jobList) {
        super(context, R.layout.list_row_job_payment, jobList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row view is inflated on every call; convertView is not reused, so no state
        // carries over between rows.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.list_row_job_payment, null);

        TextView jobDate, jobTitle, jobPaymentStatus, amount;
        jobDate = (TextView) customView.findViewById(R.id.job_date);
        jobTitle = (TextView) customView.findViewById(R.id.job_title);
        jobPaymentStatus = (TextView) customView.findViewById(R.id.job_payment_status);
        amount = (TextView) customView.findViewById(R.id.paid_amount);

        // Rows are filled only for positions 0 to 3, the range the arrays cover.
        jobTitle.setText(mJobTitle[position]);
        jobDate.setText(mJobDate[position]);
        jobPaymentStatus.setText(mJobPayment[position]);
        amount.setText(mAmount[position]);

        return customView;
    }

}
