/*
 * Loads a job's details. Dagger builds it with the Retrofit service, and getAccJob hands the id
 * straight to that service and returns its Response unchanged.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails

import javax.inject.Inject

import retrofit2.Response

class AewVisitDetailsRepository @Inject constructor(
    private val aewVisitDetailsService: IAewVisitDetailsService
) {

    suspend fun getAccJob(jobId:String): Response<NewAewJobDetails> = aewVisitDetailsService.getAccJob(jobId)
}
