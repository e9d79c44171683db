/*
 * Request body carrying one professional's new shifts to save.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

data class AvailabilityScheduleRequest(
    val professionalId: String,
    val availabilityShiftInfos: ArrayList<AvailabilityShiftList>

)
