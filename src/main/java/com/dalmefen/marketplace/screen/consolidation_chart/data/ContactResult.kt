/*
 * Pairs a contact id with an integer status and an untyped error message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class ContactResult(
    val contactId: String,
    val errorMessage: Any,
    val status: Int
)
