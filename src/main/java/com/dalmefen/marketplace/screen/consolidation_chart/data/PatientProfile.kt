/*
 * Holds a patient's identity, contact and demographic data; gender and pronoun are Int codes, and
 * only photoUrl may be null.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientProfile(
    val address: Address,
    val dateOfBirth: String,
    val email: String,
    val firstName: String,
    val gender: Int,
    val genderPronoun: Int,
    val lastName: String,
    val mrn: String,
    val patientId: String,
    val personId: String,
    val phoneNumber: PhoneNumber,
    val photoUrl: String?,
)
