/*
 * Carries the participant list together with a status string and an errorMessage typed as Any.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.participants

data class Data(
    val allThreadParticipants: List<AllThreadParticipant>,
    val errorMessage: Any,
    val status: String
)
