/*
 * Pairs a PatientAllergy with a professional identifier string in one immutable value.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class AllergyRequest(
    val patientAllergy: PatientAllergy,
    val professionalId: String
)
