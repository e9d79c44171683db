/*
 * Pairs a HealthData payload with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class HealthPatientChartHistory(
    val data: HealthData,
    val isSuccessful: Boolean,
    val message: String
)
