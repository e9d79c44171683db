package com.dalmefen.marketplace.screen.jobs.pending;

import com.dalmefen.marketplace.models.service.responses.job.Job;

/**
 * Interface for callbacks when taking action on a Pending job
 */

public interface PendingJobsActionListener {

    void onReplyToJobOffer(boolean accept, Job job);

    void viewDetails(Job job);
}
