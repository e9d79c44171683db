/*
 * Request body listing the shift ids to remove for one professional.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

data class AvailabilityScheduleDeleteRequestById(
    val professionalId : String,
    val availabilityShiftsToDelete : ArrayList<String>
)
