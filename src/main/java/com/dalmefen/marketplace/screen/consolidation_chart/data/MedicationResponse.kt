/*
 * Holds a medication id, an integer status, and an error message that may be null.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class MedicationResponse(
    val errorMessage: String?,
    val medicationId: String,
    val status: Int
)
