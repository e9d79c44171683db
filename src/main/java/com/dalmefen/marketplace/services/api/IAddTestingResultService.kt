/*
 * Declares a multipart Retrofit upload of a test result file, with its details sent as query
 * parameters.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.responses.covid_testing.AddTestingResultResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IAddTestingResultService {

	/**
	 * The parameter named expirationDate fills the DiseaseTestType query; a null
	 * diseaseDescription makes Retrofit omit that query parameter.
	 */
	@Multipart
	@POST("InfectiousDiseaseTestResults")
	suspend fun saveTestingResult(
		@Query("ProfessionalId") professionalId: String,
		@Query("DiseaseTestType") expirationDate: Int,
		@Query("DiseaseDescription") diseaseDescription: String?,
		@Query("IsTestPositive") isTestPositive: Boolean,
		@Query("TestDate") testDate: String,
		@Part file: MultipartBody.Part
	): Response<AddTestingResultResponse>

}
