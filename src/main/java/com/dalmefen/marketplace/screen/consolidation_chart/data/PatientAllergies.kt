/*
 * Holds a list of Allergy entries together with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientAllergies(
    val `data`: List<Allergy>,
    val isSuccessful: Boolean,
    val message: String
)
