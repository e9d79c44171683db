/*
 * Carries one medication entry for a patient, mostly as strings; only endDate and physicianId may
 * be null, and route is an integer.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class MedicationRequest(
    val amount: String,
    val dosage: String,
    val endDate: String?,
    val frequency: String,
    val name: String,
    val patientId: String,
    val route: Int,
    val startDate: String,
    val physicianId: String?,
    val drugId: String,
    val drugSynonymId: String,
    val drugClassification: String,
    val physicianName: String,
    val isPrn: String,
)
