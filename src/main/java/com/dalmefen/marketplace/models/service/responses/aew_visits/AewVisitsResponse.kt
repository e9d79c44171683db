/*
 * Holds the success flag, message and list of visits from a visits reply.
 */
package com.dalmefen.marketplace.models.service.responses.aew_visits

data class AewVisitsResponse(
    val data: List<Data>,
    val isSuccessful: Boolean,
    val message: String
)
