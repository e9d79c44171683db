/*
 * Declares the Retrofit endpoint that saves a provider contact and returns the full Response.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSaveRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSavedResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IAddProviderService {

	/**
	 * The leading slash resolves this path from the host root, dropping any path in the base URL.
	 */
	@POST("/EveryWherePatientChart/AddProviderContact")
	suspend fun saveContact(@Body contactSaveRequest: ContactSaveRequest): Response<ContactSavedResponse>

}
