/*
 * Passes a contact save request to the injected provider service. It returns the Retrofit Response
 * as is, so callers check the status code and read the saved-contact body themselves.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSaveRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSavedResponse
import com.dalmefen.marketplace.services.api.IAddProviderService

import javax.inject.Inject

import retrofit2.Response

class AddProviderRepository @Inject constructor(
    private val addProviderService: IAddProviderService
) {
    suspend fun saveContact(contactSaveRequest: ContactSaveRequest): Response<ContactSavedResponse> = addProviderService.saveContact(contactSaveRequest)
}
