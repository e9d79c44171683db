/*
 * Describes one allergy by name and symptom text, with an id and deprecation flag.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Allergy(
    val allergyName: String,
    val allergySymptom: String,
    val id: String,
    val isDeprecated: Boolean
)
