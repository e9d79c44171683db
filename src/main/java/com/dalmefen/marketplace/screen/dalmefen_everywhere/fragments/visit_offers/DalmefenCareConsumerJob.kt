/*
 * Holds one job's visit details as an immutable value: street address, appointment start and end,
 * coordinates with distance, visit rate, integer status, and the nested JobApplication record.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

/**
 * As a data class, equality, hashCode and copy all follow from every listed property, including
 * the nested jobApplication.
 */
data class DalmefenCareConsumerJob(
    val address1: String,
    val address2: String,
    val dalmefenApplicationId: Int,
    val appointmentEndDateTime: String,
    val appointmentStartDateTime: String,
    val city: String,
    val clientId: String,
    val disciplineTask: String,
    val distance: Double,
    val effectiveHoldDate: Any,
    val facilityId: String,
    val facilityName: String,
    val id: String,
    val isClientOnHold: Boolean,
    val jobApplication: JobApplication,
    val latitude: Double,
    val longitude: Double,
    val privateJob: Boolean,
    val offerExpirationDate: String,
    val specialty: String,
    val state: String,
    val status: Int,
    val visitDate: String,
    val visitRate: Double,
    val zipcode: String
)
