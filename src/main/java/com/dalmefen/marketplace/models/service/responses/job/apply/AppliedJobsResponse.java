/*
 * Carries a flat list of jobs together with the same jobs grouped by application status, both
 * supplied by the caller.
 */
package com.dalmefen.marketplace.models.service.responses.job.apply;

import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;

import java.util.List;
import java.util.Map;

public class AppliedJobsResponse {
    private List<Job> results;
    /**
     * The map reference is stored as given, so later changes the caller makes to that map show
     * through getCache.
     */
    private final Map<JobApplicationStatus, List<Job>> cache;

    public AppliedJobsResponse(List<Job> jobs, Map<JobApplicationStatus, List<Job>> categorizedJobs) {
        results = jobs;
        cache = categorizedJobs;
    }

    public List<Job> getResults() {
        return results;
    }

    public Map<JobApplicationStatus, List<Job>> getCache() {
        return cache;
    }
}
