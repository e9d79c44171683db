/*
 * Bundles a MedicationRequest with a professional identifier string in one immutable value.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class AddMedicationRequest(
    val medication: MedicationRequest,
    val professionalId: String
)
