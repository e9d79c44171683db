/*
 * Single-method callback that delivers a list of jobs together with a map from application status
 * to jobs.
 */
package com.dalmefen.marketplace.screen.jobs.applied;

import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;

import java.util.List;
import java.util.Map;

public interface AppliedJobsCallback {

    void onCallback(List<Job> unmodifiedRespList, Map<JobApplicationStatus, List<Job>> map);

}
