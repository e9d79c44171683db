/*
 * Same five fields as ThreadParticipant, kept as a separate type for Data's participant list.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.participants

data class AllThreadParticipant(
    val firstName: String,
    val isCurrentPerson: Boolean,
    val lastName: String,
    val participantId: String,
    val personId: String
)
