/*
 * Declares the Retrofit endpoint that fetches a patient's allergies for a professional, with both
 * ids as path segments, returning the raw Response.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientAllergiesResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IAllergiesService {

	@GET("EveryWherePatientChart/{professionalId}/allergies/{patientId}")
	suspend fun getAllAllergies(
		@Path("professionalId") professionalId: String,
		@Path("patientId") patientId: String,
	): Response<PatientAllergiesResponse>

}
