/*
 * Wraps one PatientHealthHistorySurgery value as its only property.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class SurgeryResponse(
    val patientHealthHistory: PatientHealthHistorySurgery
)
