/*
 * Drives the applied-jobs screen. Each view creation and each resume calls refresh, which shows
 * the loader, resets the option labels and asks the model for fresh data, then hands the list and
 * status map to the view. Filtering reads the model's map synchronously and pushes the status
 * label and matching jobs back, closing the options panel. Failures and offline replies both end
 * in an optional toast and a hidden loader.
 */
package com.dalmefen.marketplace.screen.jobs.applied;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.apply.AppliedJobsResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

public class AppliedJobsPresenter extends BasePresenter {
    private AppliedJobsView mView;
    private AppliedJobsModel mModel;
    
    public AppliedJobsPresenter(AppliedJobsView view, AppliedJobsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        mView.showLoading(true);
        mView.resetOptionLabels();
        getJobs();
    }

    private void getJobs() {
        mModel.refreshData(new ApiCallback<AppliedJobsResponse>() {
            @Override
            public void onSuccess(AppliedJobsResponse result) {
                // The loader is not hidden here. Only the success path of
                // checkRescheduledAssignedVisits and the failure paths call showLoading(false).
                mView.onGetAppliedJobs(result.getResults(), result.getCache());
            }

            @Override
            public void onFailure(String errorCode, String result) {
                if (!Strings.isNullOrEmpty(result)) {
                    mView.showToast(result);
                }

                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean pending, String message) {
                // Offline replies take the failure path and ignore the pending flag, so a
                // non-empty message is shown as a toast.
                onFailure(null, message);
            }
        });
    }

    /**
     * Passes reschedule-pending calendar visits to the view's consolidateList and hides the loader
     * on success or failure.
     */
    public void checkRescheduledAssignedVisits() {
        mModel.checkRescheduledAssignedVisits(new ApiCallback<AppliedJobsResponse>() {
            @Override
            public void onSuccess(AppliedJobsResponse result) {
                mView.consolidateList(result.getResults(), result.getCache());
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String errorCode, String result) {
                if (!Strings.isNullOrEmpty(result)) {
                    mView.showToast(result);
                }

                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean pending, String message) {
                onFailure(null, message);
            }
        });
    }

    public void toggleOptions() {
        mView.onToggleOptions();
    }

    public void dismissOptions() {
        mView.onDismissOptions();
    }

    /**
     * The status must be non-null, since refreshFilterView reads its label.
     */
    public void filterList(JobApplicationStatus status) {
        mView.showLoading(true);
        List<Job> jobList = mModel.getFilteredJobs(status);
        refreshFilterView(status, jobList);
    }

    /**
     * The filter overload adds matching jobs from every status bucket to those of the chosen
     * status.
     */
    public void filterList(JobApplicationStatus status, AppliedJobsModel.IJobFilter filter) {
        mView.showLoading(true);
        List<Job> jobList = mModel.getFilteredJobs(status, filter);
        refreshFilterView(status, jobList);
    }

    private void refreshFilterView(JobApplicationStatus status, List<Job> jobList) {
        String title = status.getLabel();
        dismissOptions();
        mView.updateMenuOptionTitle(title);
        mView.onFilterList(title, jobList);
        mView.showLoading(false);
    }

    /**
     * A null job is ignored, and a filled visit opens a dialog instead of details. Any other job
     * must be a Job instance, as the cast below requires, to supply the application ids and
     * status.
     */
    public void onJobClicked(IJob job) {
        if (job != null) {
            if (job.isVisitFilled()) {
                mView.showDialog(R.string.visit_filled, R.string.visit_filled_message);
            } else {
                Job job_ = (Job) job;
                mView.navigateToJobDetails(job.getId(), job_.getDalmefenApplicationId(), job_.getApplicationStatus(), job_.getApplicationId());
            }
        }
    }

    public void onShadowTouched() {
        dismissOptions();
    }

    public void onBackPressed() {
        mView.navigateToLandingPage(R.id.home);
    }
}
