/*
 * Gson maps one star-rating record from JSON onto this class. Each SerializedName gives the JSON
 * key, and several keys differ from the property names, such as reviewReply for ratingResponse and
 * created for ratingCreated.
 */
package com.dalmefen.marketplace.models.service.responses.starratings

import com.google.gson.annotations.SerializedName

/**
 * ratingResponse and ratingResponseDate are the only nullable fields. Dates are kept as raw
 * strings and are never parsed here.
 */
data class StarRatingData(
    @SerializedName("jobId")
    val jobId: String,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("review")
    val review: String,
    @SerializedName("facilityId")
    val facilityId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("reviewReply")
    val ratingResponse: String?,
    @SerializedName("replyDate")
    val ratingResponseDate: String?,
    @SerializedName("isReplied")
    val ratingIsResponded: Boolean,
    @SerializedName("facilityName")
    val facilityName: String,
    @SerializedName("reviewerFirstName")
    val reviewerFirstName: String,
    @SerializedName("reviewerLastName")
    val reviewerLastName: String,
    @SerializedName("created")
    val ratingCreated: String,
)
