/*
 * Carries a professional id and a thread id as plain strings.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages

data class AewMarkAsReadRequest(
    val professionalId: String,
    val threadId: String
)
