/*
 * Describes one medication entry with dates, dose details and active and isPrn flags.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Medication(
    val amount: String,
    val dosage: String,
    val endDate: String,
    val frequency: String,
    val id: String,
    val isMedicationActive: Boolean,
    val name: String,
    val route: String,
    val startDate: String,
    val isPrn: Boolean
) {
    /**
     * Joins three fields, e.g. "1 tab, daily, oral".
     */
    fun lineTwoInformation() = "$amount, $frequency, $route"
}
