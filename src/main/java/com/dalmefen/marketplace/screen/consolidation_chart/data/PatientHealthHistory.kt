/*
 * Wraps one HospitalizationHistory value with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientHealthHistory(
    val `data`: HospitalizationHistory,
    val isSuccessful: Boolean,
    val message: String
)
