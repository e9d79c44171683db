/*
 * Describes one patient document by id, name and integer type codes; sourceId is typed Any, so
 * readers must check its type before use.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientDocument(
    val documentId: String,
    val documentName: String,
    val documentType: Int,
    val sourceId: Any,
    val sourceType: Int
)
