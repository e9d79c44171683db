package com.dalmefen.marketplace.screen.annual_training

import com.google.gson.annotations.SerializedName

//{ "isSuccessful": true, "trainingId": "string" }
data class AddAnnualTrainingResponse(
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("trainingId")
    val trainingId: String
)
