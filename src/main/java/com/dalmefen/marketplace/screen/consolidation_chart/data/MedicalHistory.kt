/*
 * Groups family and past medical history as two lists of strings.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class MedicalHistory(
    val familyMedicalHistories: List<String>,
    val pastMedicalConditions: List<String>
)
