/*
 * Holds a thread id, a status, other messages, and Any-typed error and pinned fields.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages

data class Data(
    val errorMessage: Any,
    val otherMessages: List<OtherMessage>,
    val pinnedMessage: Any,
    val status: Int,
    val threadId: String
)
