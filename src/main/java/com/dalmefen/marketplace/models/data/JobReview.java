/*
 * Read-only Gson model of one review. The created timestamp is kept as the raw string from the
 * response. rating is a primitive int, so a missing "rating" key reads as 0, and strings that are
 * absent stay null.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * The professional's review of the agency for one visit.
 */
public class JobReview {
    @SerializedName("id")
    private String id;
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("created")
    private String created;
    @SerializedName("review")
    private String review;
    @SerializedName("rating")
    private int rating;

    public String getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public String getCreated() {
        return created;
    }

    public String getReview() {
        return review;
    }

    public int getRating() {
        return rating;
    }
}
