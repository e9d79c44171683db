/*
 * Wraps a single HealthPatientChartHistory as the outermost health record.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class HealthResponse(
    val patientHealthHistory: HealthPatientChartHistory
)
