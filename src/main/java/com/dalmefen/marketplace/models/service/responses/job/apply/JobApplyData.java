/*
 * Gson fills jobApplicationId from the JSON key of the same name, and it stays null when the
 * response lacks that key.
 */
package com.dalmefen.marketplace.models.service.responses.job.apply;

import com.google.gson.annotations.SerializedName;

public class JobApplyData {
    @SerializedName("jobApplicationId")
    private String jobApplicationId;

    public String getJobApplicationId() {
        return jobApplicationId;
    }

    public void setJobApplicationId(String jobApplicationId) {
        this.jobApplicationId = jobApplicationId;
    }
}
