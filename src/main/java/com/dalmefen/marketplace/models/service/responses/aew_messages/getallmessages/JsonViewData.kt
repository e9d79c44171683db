/*
 * Pairs the Data payload with a success flag and a message string.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages

data class JsonViewData(
    val `data`: Data,
    val isSuccessful: Boolean,
    val message: String
)
