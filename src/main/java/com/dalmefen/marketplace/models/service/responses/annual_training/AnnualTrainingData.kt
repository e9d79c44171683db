/*
 * Describes one annual training record read from JSON through Gson, with SerializedName fixing
 * each JSON key. Parcelize generates the Parcelable code, so a record can be passed in a Bundle,
 * which requires TrainingDocument to be Parcelable as well.
 */
package com.dalmefen.marketplace.models.service.responses.annual_training

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnualTrainingData(
    @SerializedName("created")
    val created: String? = "",
    @SerializedName("id")
    val id: String,
    @SerializedName("modified")
    val modified: String? = "",
    @SerializedName("trainingDate")
    val trainingDate: String? = "",
    @SerializedName("trainingDocument")
    val trainingDocument: TrainingDocument,
    @SerializedName("trainingType")
    val trainingType: Int,
    @SerializedName("trainingTypeOther")
    val trainingTypeOther: String? = "",
    @SerializedName("numberOfHours")
    val numberOfHours: Int,
) : Parcelable
