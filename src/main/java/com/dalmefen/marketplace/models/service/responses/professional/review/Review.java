/*
 * Gson maps one review. rating is a primitive int, so a reply without it reads as 0, and created
 * is kept as text that is not parsed here.
 */
package com.dalmefen.marketplace.models.service.responses.professional.review;

import com.google.gson.annotations.SerializedName;

/**
 * A review an agency gave the professional.
 */
public class Review {
    @SerializedName("id")
    private String id;
    @SerializedName("facilityName")
    private String facilityName;
    @SerializedName("review")
    private String review;
    @SerializedName("rating")
    private int rating;
    @SerializedName("created")
    private String created;

    public String getId() {
        return id;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getReview() {
        return review;
    }

    public int getRating() {
        return rating;
    }

    public String getCreated() {
        return created;
    }
}
