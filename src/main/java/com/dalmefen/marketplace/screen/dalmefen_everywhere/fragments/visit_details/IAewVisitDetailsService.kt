/*
 * A Retrofit endpoint that fetches a job's details with a GET on a path built from the job id; for
 * example, id 42 requests 42/GetAccJob relative to the base URL.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IAewVisitDetailsService {
    @GET("{jobId}/GetAccJob")
    suspend fun getAccJob(
        @Path("jobId") jobId: String
    ): Response<NewAewJobDetails>
}
