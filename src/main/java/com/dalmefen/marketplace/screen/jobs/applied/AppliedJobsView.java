/*
 * Screen operations the presenter calls to render job lists and the status filter menu and to
 * navigate away; loading, toasts and dialogs come from BaseView.
 */
package com.dalmefen.marketplace.screen.jobs.applied;

import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;
import java.util.Map;

public interface AppliedJobsView extends BaseView {
    void onToggleOptions();
    void onDismissOptions();
    void onFilterList(String title, List<Job> jobList);
    void updateMenuOptionTitle(String title);
    void resetOptionLabels();
    void onGetAppliedJobs(List<Job> jobList, Map<JobApplicationStatus, List<Job>> cache);
    void navigateToJobDetails(String id, int dalmefenApplicationId, int applicationStatus, String applicationId);
    /**
     * Receives reschedule-pending visits together with the status map from the last applied-jobs
     * reply.
     */
    void consolidateList(List<Job> appliedJobList, Map<JobApplicationStatus, List<Job>> cache);
    void navigateToLandingPage(int id);
}
