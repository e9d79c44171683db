/*
 * Fetches vaccination records for the presenter. The init block has Dagger inject the repository,
 * so it must run before any call, or the lateinit property would throw. The method passes the four
 * session values through and returns the raw Retrofit Response, leaving success checks to the
 * caller.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponse
import com.dalmefen.marketplace.screen.base.BaseModel

import javax.inject.Inject

import retrofit2.Response

class VaccinationsFragmentModel : BaseModel() {

    @Inject
    lateinit var vaccinationsRepository: VaccinationsRepository

    init {
        getDaggerComponent().inject(this)
    }


    suspend fun getVaccinationsRecords(
        authToken: String,
        deviceId: String,
        userId: String,
        agencyId: String
    ): Response<VaccinationsResponse> {
        return vaccinationsRepository.getAllVaccinationsDetails(
            authToken,
            deviceId,
            userId,
            agencyId
        )
    }
}
