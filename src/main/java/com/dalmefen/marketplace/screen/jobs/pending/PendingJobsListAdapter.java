package com.dalmefen.marketplace.screen.jobs.pending;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class PendingJobsListAdapter extends ArrayAdapter<Job> {
    private static HashSet<Integer> sNeutralSet;
    private static HashSet<Integer> sPendingSet;

    static {
        sNeutralSet = new HashSet<>(Arrays.asList(
                JobStatus.POSTED.ordinal(),
                JobStatus.RETURNED.ordinal(),
                JobStatus.UNASSIGNED.ordinal()));
        sPendingSet = new HashSet<>(Collections.singletonList(
                JobStatus.PENDING_ACCEPTANCE.ordinal()));
    }

    private final Context mContext;
    private Professional mProfessional;
    private PendingJobsActionListener mListener;

    public PendingJobsListAdapter(@NonNull Context context, PendingJobsActionListener listener,
                                  @NonNull List<Job> jobs, Professional professional) {

        super(context, R.layout.list_row_job_pending, jobs);

        mContext = context;
        mListener = listener;
        mProfessional = professional;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull final ViewGroup parent) {
        AcceptJobViewHolder vh;

        if (convertView == null) {
            convertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_row_job_pending, parent, false);

            vh = new AcceptJobViewHolder();

            vh.container = convertView.findViewById(R.id.pending_row_container);
            vh.dateView = convertView.findViewById(R.id.job_date);
            vh.taskView = convertView.findViewById(R.id.job_task);
            vh.payRateView = convertView.findViewById(R.id.pay_rate);
            vh.distanceView = convertView.findViewById(R.id.distance_label);
            vh.facilityNameView = convertView.findViewById(R.id.facility_name);
            vh.expirationView = convertView.findViewById(R.id.expiration_label);
            vh.locationView = convertView.findViewById(R.id.location);
            vh.privateVisitIndicator = convertView.findViewById(R.id.private_visit_indicator);
            vh.jobTypeIndicator = convertView.findViewById(R.id.job_visit_type_label);
            vh.acceptButton = convertView.findViewById(R.id.accept_button);
            vh.declineButton = convertView.findViewById(R.id.decline_button);
            vh.standardPayrollLabel = convertView.findViewById(R.id.standard_payroll_label);
            vh.locationDistanceView = convertView.findViewById(R.id.pay_and_distance);
            vh.pendingVisitBanner = convertView.findViewById(R.id.pending_banner);
            vh.pendingText = convertView.findViewById(R.id.pending_text);

            convertView.setTag(vh);
        } else {
            vh = (AcceptJobViewHolder) convertView.getTag();
        }

        final Job job = getItem(position);

        if (job == null) {
            vh.dateView.setText("");
            vh.taskView.setText("");
            vh.payRateView.setText("");
            vh.distanceView.setText("");
            vh.facilityNameView.setText("");

        } else {
            final String day = DateUtil.getDayOfWeek(job.getVisitDate());

            String startTime;
            if (job.isPendingClinicianAcceptance() &&
                    !Strings.isNullOrEmpty(job.getOfferExpirationDate())) {

                startTime = Utilities.convertFromUtcToLocal(job.getOfferExpirationDate(), true);
                vh.pendingVisitBanner.setVisibility(View.GONE);
            } else {
                startTime = Utilities.convertFromUtcToLocal(job.getLimitToReApplyRescheduledVisit(), true);
                vh.pendingVisitBanner.setVisibility(View.VISIBLE);
                vh.pendingVisitBanner.setBackgroundColor(ContextCompat.getColor(parent.getContext(),
                        R.color.visit_rescheduled_banner_yellow));
                vh.pendingText.setText(parent.getContext().getString(R.string.visit_rescheduled));
                vh.pendingText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.black));
            }

            // For home health jobs, show the job type indicator
            final int homeHealthApplication = 1;

            if (job.getDalmefenApplicationId() == homeHealthApplication) {
                vh.jobTypeIndicator.setVisibility(View.VISIBLE);
                vh.locationDistanceView.setVisibility(View.GONE);

                Drawable hhDrawable = convertView.getContext().getResources().getDrawable(R.drawable.red_hh_circle);
                vh.jobTypeIndicator.setCompoundDrawablesWithIntrinsicBounds(hhDrawable, null, null, null);
                vh.jobTypeIndicator.setText(convertView.getContext().getString(R.string.home_health_visit));
                vh.jobTypeIndicator.setTypeface(null, Typeface.BOLD);

            } else {
                vh.jobTypeIndicator.setVisibility(View.GONE);
                vh.locationDistanceView.setVisibility(View.VISIBLE);
            }

            // Update button text
            vh.acceptButton.setText(mContext.getString(R.string.accept));
            vh.declineButton.setText(mContext.getString(R.string.decline));

            Date date = DateUtil.parseApiFormattedDate(startTime);
            String expirationDate = PendingJobs.getExpirationLabelForPendingAcceptanceVisits(date);

            if (Strings.isNullOrEmpty(day)) {
                vh.dateView.setText(String.format(Locale.US, "%s", job.getFormattedDate()));
            } else {
                vh.dateView.setText(String.format(Locale.US, "%s", job.getFormattedDate()));
            }

            vh.taskView.setText(String.format(Locale.US, "%s - %s", job.getDisciplineTask(), job.getSpecialty()));

            managePayRateView(vh, job);

            vh.distanceView.setText(String.format(Locale.US, "%.1f mile", job.getDistance()));
            vh.facilityNameView.setText(job.getFacilityName());
            vh.expirationView.setText(expirationDate);

            vh.acceptButton.setOnClickListener(view -> {
                handleClick(true, job);
            });

            vh.declineButton.setOnClickListener(view -> {
                handleClick(false, job);
            });

            vh.container.setOnClickListener(view -> {
                viewDetails(job);
            });

            vh.privateVisitIndicator.setVisibility(job.isPrivateJob() ? View.VISIBLE : View.GONE);
        }

        return convertView;
    }

    private void viewDetails(Job job) {
        mListener.viewDetails(job);
    }

    private void handleClick(boolean isAccept, Job job) {
        String message = mContext.getString(R.string.confirm_decline);

        if (isAccept) {
            mListener.onReplyToJobOffer(true, job);
        } else {
            // Declining requires confirmation
            Utilities.showDialog(mContext, "Alert",
                    message, true, "No", "Yes", null, (dialog1, id) -> {
                        mListener.onReplyToJobOffer(false, job);
                    }, null);
        }
    }

    public void managePayRateView(AcceptJobViewHolder holder, Job job) {
        boolean isPrivateJob = job.isPrivateJob();
        holder.standardPayrollLabel.setVisibility(isPrivateJob ? View.VISIBLE : View.GONE);

        String payRate = String.format(Locale.US, "$%.2f", job.getVisitRate());

        holder.payRateView.setText(payRate);
        holder.payRateView.setVisibility(isPrivateJob ? View.GONE : View.VISIBLE);
    }

    private class AcceptJobViewHolder {
        RelativeLayout container;
        TextView dateView;
        TextView taskView;
        TextView payRateView;
        TextView distanceView;
        TextView facilityNameView;
        TextView expirationView;
        TextView locationView;
        TextView privateVisitIndicator;
        TextView jobTypeIndicator;
        Button acceptButton;
        Button declineButton;
        Button reapplyButton;
        Button withdrawApplicationButton;
        TextView standardPayrollLabel;
        LinearLayout locationDistanceView;
        LinearLayout pendingVisitBanner;
        TextView pendingText;
    }
}
