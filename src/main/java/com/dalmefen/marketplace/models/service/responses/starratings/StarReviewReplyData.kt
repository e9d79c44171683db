/*
 * Holds a professional's reply to the review of a job. Gson writes ratingReply under the JSON key
 * reviewReply.
 */
package com.dalmefen.marketplace.models.service.responses.starratings

import com.google.gson.annotations.SerializedName

data class StarReviewReplyData(
    @SerializedName("jobId")
    var jobId: String,
    @SerializedName("professionalId")
    var professionalId: String,
    @SerializedName("reviewReply")
    var ratingReply: String,
)
