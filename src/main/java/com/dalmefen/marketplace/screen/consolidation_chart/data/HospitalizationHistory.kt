/*
 * Carries Hospitalization records together with an integer status and error text.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class HospitalizationHistory(
    val errorMessage: String,
    val hospitalizations: List<Hospitalization>,
    val status: Int
)
