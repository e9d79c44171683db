/*
 * Holds one participant's first and last name, two ids and a flag marking the current person.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads

data class ThreadParticipant(
    val firstName: String,
    val isCurrentPerson: Boolean,
    val lastName: String,
    val participantId: String,
    val personId: String
)
