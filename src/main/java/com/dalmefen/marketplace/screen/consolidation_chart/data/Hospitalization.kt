/*
 * Holds one hospitalization record, with dates kept as unparsed strings and the reason kept as a
 * bare integer code.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Hospitalization(
    val additionalDescription: String,
    val admissionDate: String,
    val createdOn: String,
    val hospitalName: String,
    val hospitalizationReason: Int,
    val id: String,
    val modifiedOn: String
)
