/*
 * Pairs a list of Data entries with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class VisitHistory(
    val `data`: List<Data>,
    val isSuccessful: Boolean,
    val message: String
)
