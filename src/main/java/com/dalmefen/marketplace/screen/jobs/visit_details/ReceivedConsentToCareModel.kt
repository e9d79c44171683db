/*
 * Data layer for the consent screen: the constructor injects the repository through the Dagger
 * component, and getAsset forwards the token to it, returning the raw HTTP response unchanged.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.ReceivedConsentToCareRepository
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ReceivedConsentToCareModel : BaseModel() {

    @Inject
    lateinit var receivedConsentToCareRepository: ReceivedConsentToCareRepository

    init {
        getDaggerComponent().inject(this)
    }

    suspend fun getAsset(tokenId: String): Response<ResponseBody> {
        return receivedConsentToCareRepository.getAsset(tokenId)
    }
}
