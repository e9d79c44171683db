/*
 * Wraps a PatientHealthHistory as the outer hospitalization record.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class HospitalizationResponse(
    val patientHealthHistory: PatientHealthHistory
)
