/*
 * Pairs an allergy name and its symptom with the patient's string identifier.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientAllergy(
    val allergyName: String,
    val allergySymptom: String,
    val patientId: String
)
