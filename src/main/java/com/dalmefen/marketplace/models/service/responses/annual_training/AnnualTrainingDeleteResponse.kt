/*
 * Carries the success flag and message returned for an annual training delete request.
 */
package com.dalmefen.marketplace.models.service.responses.annual_training

import com.google.gson.annotations.SerializedName

data class AnnualTrainingDeleteResponse(
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("message")
    val message: String,
)
