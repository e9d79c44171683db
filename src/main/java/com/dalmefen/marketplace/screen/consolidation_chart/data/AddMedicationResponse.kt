/*
 * Holds a success flag alongside the MedicationResponse payload it carries.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class AddMedicationResponse(
    val isSuccess: Boolean,
    val response: MedicationResponse
)
