/*
 * Wraps one VisitHistory value as its only property.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class VisitHistoryResponse(
    val visitHistory: VisitHistory
)
