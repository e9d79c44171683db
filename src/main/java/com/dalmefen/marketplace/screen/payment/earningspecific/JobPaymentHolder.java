/*
 * Row holder that shows one JobPayment's title, date, status, amount and patient in five
 * TextViews, each looked up once by id in the constructor.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;

public class JobPaymentHolder extends RecyclerView.ViewHolder {

    private Context context;
    private TextView jobTitleView, jobAmountView, jobStatusView, jobPatientView, dateView;
    String []jobTitle = {"ST Visit", "HHA Visit", "ST Visit", "PT Visit", "ST Visit", "HHA Visit",
            "ST Visit", "PT Visit", "ST Visit", "HHA Visit", "ST Visit", "PT Visit"};
    String []amount = {"$230","$210","$220","$205","$230","$210","$220","$205","$230","$210","$220","$205"};
    String []patientName = {"Alex Sample", "Jordan Example","Casey Placeholder","Riley Test","Morgan Demo",
            "Taylor Mock", "Alex Sample", "Jordan Example","Casey Placeholder","Riley Test","Morgan Demo",
            "Taylor Mock","Alex Sample","Jordan Example","Casey Placeholder","Riley Test","Morgan Demo",
            "Taylor Mock"};
    String paymentStatus;
    int filterIndex = -1;
    String []jobDate = {"07/12/2016", "07/09/2016","07/08/2016","07/05/2016","06/11/2016",
            "06/08/2016","05/25/2016","04/05/2016","09/12/2015","10/09/2015","11/08/2015","12/05/2015"};

    /**
     * Each id must name a TextView in the row layout, since results are cast directly; a missing
     * id leaves its field null, and binding then fails on it.
     */
    public JobPaymentHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        jobPatientView = (TextView) itemView.findViewById(R.id.job_patient_label);
        dateView = (TextView) itemView.findViewById(R.id.job_date_label);
        jobTitleView = (TextView) itemView.findViewById(R.id.job_title_label);
        jobStatusView = (TextView) itemView.findViewById(R.id.job_status_label);
        jobAmountView = (TextView) itemView.findViewById(R.id.job_amount_label);

    }


    /**
     * Overwrites all five labels on each call, so a recycled holder keeps nothing from its
     * previous row. The getters' strings are shown as given, with no formatting.
     */
    public void bindJobPaymentObject(JobPayment jobPayment){

        jobTitleView.setText(jobPayment.getTitle());
        dateView.setText(jobPayment.getDate());
        jobStatusView.setText(jobPayment.getStatus());
        jobAmountView.setText(jobPayment.getAmount());
        jobPatientView.setText(jobPayment.getPatient());

    }

}
