/*
 * Backs AddPharmacyPresenter's save. The repository is field-injected when the model is
 * constructed, and savePharmacyData forwards the request straight to the repository's saveContact.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSaveRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSavedResponse
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository
import javax.inject.Inject
import retrofit2.Response

class AddPharmacyModel : BaseModel() {
    @Inject lateinit var addProviderRepository: AddProviderRepository

    /**
     * Injection runs at construction, so addProviderRepository is set before any save call.
     * Without it, the lateinit access would throw.
     */
    init {
        getDaggerComponent().inject(this)
    }

    /**
     * Because this is a suspend function, it must be called from a coroutine. It returns the raw
     * Retrofit Response, so the caller has to check isSuccessful and body itself.
     */
    suspend fun savePharmacyData(contactSaveRequest: ContactSaveRequest) : Response<ContactSavedResponse> {
        return addProviderRepository.saveContact(contactSaveRequest)
    }
}
