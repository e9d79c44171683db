/*
 * Wraps a health history with an integer status and an error message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class HealthData(
    val errorMessage: String,
    val healthHistory: HealthHistory,
    val status: Int
)
