/*
 * Wraps one PatientProfile with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientInformationObj(
    val isSuccessful: Boolean,
    val message: String,
    val patientProfile: PatientProfile
)
