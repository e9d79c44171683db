/*
 * Declares Retrofit reads for the consolidated chart: patient information for a job and
 * professional, and the contacts of one type for a patient.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientInformationObj

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IConsolidationChartService {

	@GET("EveryWherePatientChart/{jobId}/chart/{professionalId}")
	suspend fun getPatientInformation(
		@Path("jobId") jobId: String,
		@Path("professionalId") professionalId: String
	): Response<PatientInformationObj>

	/**
	 * contactType is an Int written into the path as decimal text; patientId and professionalId go
	 * in the query.
	 */
	@GET("EveryWherePatientChart/contacts/{contactType}")
	suspend fun getContactInformation(
		@Path("contactType") contactType: Int,
		@Query("patientId") patientId: String,
		@Query("professionalId") professionalId: String
	): Response<ContactsObj>

}
