/*
 * Declares the Retrofit endpoint that lists visits, with the threadId value placed in the job path
 * and the professional id in the query.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.responses.aew_visits.AewVisitsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IAewVisitsService {

	@GET("job/{threadId}/Jobs")
	suspend fun getAllVisits(
		@Path("threadId") threadId: String,
		@Query("professionalId") professionalId: String
	): Response<AewVisitsResponse>

}
