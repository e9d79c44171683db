/*
 * Outermost response type, which reaches the participants through JsonViewData and then Data.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.participants

data class ThreadParticipantsResponse(
    val jsonViewData: JsonViewData
)
