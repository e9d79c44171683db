/*
 * Wraps a list of Medication with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class MedicationsList(
    val isSuccess: Boolean,
    val medications: List<Medication>,
    val message: String
)
