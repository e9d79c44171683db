/*
 * One availability entry as Gson reads it: ids, whether the professional is available, and the
 * start, end, created and modified values, kept as raw strings.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import com.google.gson.annotations.SerializedName

data class AvailabilityDataList (
    @SerializedName("id")
    val id: String,
    @SerializedName("professionalId")
    val professionalId : String,
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
    @SerializedName("availabilityStart")
    val availabilityStart : String,
    @SerializedName("availabilityEnd")
    val availabilityEnd : String,
    @SerializedName("created")
    val created : String,
    @SerializedName("modified")
    val modified : String
)
