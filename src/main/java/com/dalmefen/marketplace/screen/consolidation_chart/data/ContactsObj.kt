/*
 * Holds a mutable list of contacts, plus a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class ContactsObj(
    val contacts: MutableList<Contact>,
    val isSuccess: Boolean,
    val message: String
)
