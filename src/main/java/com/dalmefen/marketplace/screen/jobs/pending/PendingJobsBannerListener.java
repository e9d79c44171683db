package com.dalmefen.marketplace.screen.jobs.pending;

public interface PendingJobsBannerListener {
    /**
     * Updates the Pending Jobs Banner
     */
    void updateBanner();
}
