/*
 * Top-level wrapper holding a single JsonViewData with the thread payload.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages

data class GetAllMessagesResponse(
    val jsonViewData: JsonViewData
)
