/*
 * Wraps a single ConsentGiven value as the whole content of the request.
 */
package com.dalmefen.marketplace.models.service.requests.job.consenttoaccjob

data class ConsentToAccJobRequest(
    val consent: ConsentGiven,
)
