/*
 * Describes a thread's latest message: its body, timestamps held as strings, the sender's names,
 * and whether the user sent it.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads

data class LastMessage(
    val body: String,
    val createdOn: String,
    val isMessageSentByUser: Boolean,
    val isPinned: Any,
    val messageId: String,
    val modifiedOn: String,
    val senderFirstName: Any,
    val senderLastName: Any
)
