/*
 * Gson reads one ratings response into this class: a list of StarRatingData together with a
 * success flag and a message.
 */
package com.dalmefen.marketplace.models.service.responses.starratings

import com.google.gson.annotations.SerializedName

data class StarRatingsResponse(
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<StarRatingData>,
)
