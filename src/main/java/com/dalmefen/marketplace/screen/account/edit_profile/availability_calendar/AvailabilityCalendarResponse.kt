/*
 * Holds the fetched calendar: a total count and the list of availability entries as Gson parses
 * them.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import com.google.gson.annotations.SerializedName

data class AvailabilityCalendarResponse (
    @SerializedName("totalCount")
    val totalCount: Int,
    val availability:  ArrayList<AvailabilityDataList>
)
