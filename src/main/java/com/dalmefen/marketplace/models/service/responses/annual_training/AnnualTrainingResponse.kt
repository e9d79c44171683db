/*
 * Holds the annual training records alongside the current and previous hour totals, each mapped
 * from the JSON key of the same name.
 */
package com.dalmefen.marketplace.models.service.responses.annual_training

import com.google.gson.annotations.SerializedName

data class AnnualTrainingResponse(
    @SerializedName("annualTrainings")
    val annualTrainings: List<AnnualTrainingData>,
    @SerializedName("currentNumberOfHours")
    val currentNumberOfHours: Int,
    @SerializedName("previousNumberOfHours")
    val previousNumberOfHours: Int,
)
