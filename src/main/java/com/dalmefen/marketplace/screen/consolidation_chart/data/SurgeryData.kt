/*
 * Carries a status code, an error message and a list of Surgery entries.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class SurgeryData(
    val errorMessage: String,
    val status: Int,
    val surgeries: List<Surgery>
)
