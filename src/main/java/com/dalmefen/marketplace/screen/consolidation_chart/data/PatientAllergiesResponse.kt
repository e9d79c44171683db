/*
 * Wraps one PatientAllergies result under a single patientAllergies property.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientAllergiesResponse(
    val patientAllergies: PatientAllergies
)
