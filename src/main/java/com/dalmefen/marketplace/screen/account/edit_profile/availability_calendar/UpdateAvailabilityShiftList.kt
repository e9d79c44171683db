/*
 * Holds one shift entry: an id, an availability flag, and start and end strings.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

data class UpdateAvailabilityShiftList(
    val id: String, val isAvailable: Boolean, val availabilityStart: String, val availabilityEnd: String
)
