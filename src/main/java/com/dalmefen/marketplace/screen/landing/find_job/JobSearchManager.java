/*
 * Declares access to the current job search filters, a way to replace them, and a refresh of the
 * home page visit count.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import com.dalmefen.marketplace.models.data.JobSearchFilters;

public interface JobSearchManager {
    JobSearchFilters getJobSearchFilters();
    void updateJobSearchFilters(JobSearchFilters jobSearchFilters);

    void refreshHomePageVisitCount();
}
