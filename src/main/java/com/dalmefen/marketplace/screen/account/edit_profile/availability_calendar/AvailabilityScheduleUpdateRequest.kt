/*
 * Bundles a professional id with a list of shift entries carrying ids.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

data class AvailabilityScheduleUpdateRequest(
    val professionalId: String, val availabilityShiftInfos: ArrayList<UpdateAvailabilityShiftList>
)
