/*
 * Holds a job application id and an accept-or-decline flag, and toString renders both as JSON.
 */
package com.dalmefen.marketplace.models.service.requests.job;

import com.google.gson.Gson;

public class ReplyToJobOfferRequest {
    private String jobApplicationId;
    private boolean accept;

    public ReplyToJobOfferRequest(String jobApplicationId, boolean accept) {
        this.jobApplicationId = jobApplicationId;
        this.accept = accept;
    }

    /**
     * Builds a new Gson on each call; for id "a1" and true it gives
     * {"jobApplicationId":"a1","accept":true}, and default Gson leaves out a null id.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getJobApplicationId() {
        return jobApplicationId;
    }

    public boolean isAccept() {
        return accept;
    }
}
