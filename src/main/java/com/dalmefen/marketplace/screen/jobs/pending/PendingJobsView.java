/*
 * Screen operations the presenter needs beyond BaseView: show the combined job list, close the
 * screen, and open a visit by id.
 */
package com.dalmefen.marketplace.screen.jobs.pending;

import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface PendingJobsView extends BaseView {
    void updateAdapter(List<Job> data);
    void close();
    void navigateToVisitDetails(String visitId);
}
