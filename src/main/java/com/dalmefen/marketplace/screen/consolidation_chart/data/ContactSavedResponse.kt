/*
 * Pairs a saved contact result with a success flag.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class ContactSavedResponse(
    val contactResult: ContactResult,
    val isSuccess: Boolean
)
