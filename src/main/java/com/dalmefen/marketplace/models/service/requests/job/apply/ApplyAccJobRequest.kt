/*
 * Carries a job identifier and a professional identifier together as one immutable request value.
 */
package com.dalmefen.marketplace.models.service.requests.job.apply

data class ApplyAccJobRequest(
    val jobId: String,
    val professionalId: String,
)
