/*
 * Wraps one SurgeryData value with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientHealthHistorySurgery(
    val `data`: SurgeryData,
    val isSuccessful: Boolean,
    val message: String
)
