/*
 * Bundles four health sections into one immutable value with structural equality.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class HealthHistory(
    val lifestyle: Lifestyle,
    val medicalHistory: MedicalHistory,
    val mentalHealth: MentalHealth,
    val personal: Personal
)
