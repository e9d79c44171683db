/*
 * Envelope pairing a success flag and message with the Data payload.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads

data class JsonViewData(
    val data: Data,
    val isSuccessful: Boolean,
    val message: String
)
