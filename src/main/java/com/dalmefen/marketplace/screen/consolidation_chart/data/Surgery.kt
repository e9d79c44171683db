/*
 * Records one surgery with its id, type, date and details, all as strings.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Surgery(
    val date: String,
    val details: String,
    val id: String,
    val type: String
)
