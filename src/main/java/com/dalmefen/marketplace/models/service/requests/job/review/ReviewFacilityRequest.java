/*
 * Gathers a visit id, the reviewer's id, a rating and review text through setters, to be
 * serialized under the @SerializedName keys.
 */
package com.dalmefen.marketplace.models.service.requests.job.review;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the professional's review of an agency for a visit.
 */
public class ReviewFacilityRequest {
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("professionalId")
    private String professionalId;
    /**
     * A primitive, so it is sent as 0 if setRating is never called; no range is enforced here.
     */
    @SerializedName("rating")
    private int rating;
    @SerializedName("review")
    private String review;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
