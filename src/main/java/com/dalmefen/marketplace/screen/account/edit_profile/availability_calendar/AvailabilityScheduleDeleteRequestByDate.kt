/*
 * Request body naming a professional and the start and end dates of the entries to remove.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

data class AvailabilityScheduleDeleteRequestByDate(
    val professionalId : String,
    val startDate : String,
    val endDate : String
    )
