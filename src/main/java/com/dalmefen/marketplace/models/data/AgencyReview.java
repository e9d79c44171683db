/*
 * Realm-stored review of a job: a rating, a comment, and the facility and professional ids, keyed
 * by job id.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class AgencyReview extends RealmObject {
    /**
     * Used in the SerializedName annotation below, so the JSON key and this constant are the same
     * string.
     */
    public static final String JOB_ID = "jobId";
    /**
     * A plain int with no range check here; an unset rating reads 0.
     */
    private int rating;
    private String reviewComment;
    /**
     * As the primary key, jobId must be unique in Realm, so at most one review is stored per job,
     * and the index speeds lookups on it.
     */
    @Index
    @SerializedName(JOB_ID)
    @PrimaryKey
    private String jobId;
    private String facilityId;
    private String professionalId;

    public AgencyReview() {}

    public int getRating() {
        return rating;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }
}
