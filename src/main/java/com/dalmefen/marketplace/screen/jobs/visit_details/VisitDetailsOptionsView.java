/*
 * Declares the operations an options component offers: setting button texts and visibility,
 * refreshing its options from a Job, and receiving the results of job-application requests.
 * setData hands it a VisitDetailsView, and that interface in turn declares many of the same
 * callbacks, so the two interfaces refer to each other.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import android.widget.LinearLayout;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;

public interface VisitDetailsOptionsView {

    void setData(VisitDetailsView view, String fileNumber);

    void showWithdrawButton(boolean requirements);
    void setApplicationButtonText(String text);
    void setEndEvvButtonText(String text);
    void setMessageButtonText(String text);
    void showApplicationButton(boolean b);
    void setOnInflatedCallback(SimpleCallback onInflatedCallback);
    /**
     * Takes a Job and returns a JobStatus, the same type that finishUi accepts as its first
     * argument.
     */
    JobStatus updateOptions(Job mDisplayJob);
    boolean isShowing();
    void setIsFromMessages(boolean isFromMessages);
    void setMessageButtonParams(LinearLayout.LayoutParams params);
    void setMessageButtonToGone();
    void showRateVisit(boolean visible);

    void finishUi(JobStatus status, Job mDisplayJob, Professional professional);
    void hideAllOptions();

    // Job Application.
    void onApplyPass();
    void onApplyFail(String fileNumber, String message);
    void onWithdrawApplicationPass();
    void onWithdrawApplicationFail();
    void onReplyApplicationPass(boolean doAccept, String applicationId);
    void onReplyApplicationFail(boolean doAccept, String message);
    void onReapplyRescheduledJobPass(String message);
    void onReapplyRescheduledJobFail(String message);
    void onWithdrawRescheduledJobPass(String message);
    void onWithdrawRescheduledJobFail(String message);

}
