/*
 * Holds one shift: an availability flag plus start and end strings.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

data class AvailabilityShiftList(
    val isAvailable: Boolean, val availabilityStart: String, val availabilityEnd: String
)
