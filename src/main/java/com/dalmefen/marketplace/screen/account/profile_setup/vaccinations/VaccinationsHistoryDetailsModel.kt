/*
 * Exposes three suspend calls that inactivate, activate or delete an immunization record, each
 * passing the user id, agency id and request unchanged to the injected repository and returning
 * its response.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateVaccinationResponse
import com.dalmefen.marketplace.screen.base.BaseModel

import javax.inject.Inject

class VaccinationsHistoryDetailsModel : BaseModel() {
    /**
     * Filled by the Dagger component in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vaccinationsRepository: VaccinationsRepository
    
    init {
        getDaggerComponent().inject(this)
    }

    suspend fun inactivateVaccinationRecord(
        userId: String,
        agencyId: String,
        immunizationId: InactivateRequest
    ): InactivateVaccinationResponse =
        vaccinationsRepository.inactivateVaccinationRecord(userId, agencyId, immunizationId)

    suspend fun activateVaccinationRecord(
        userId: String,
        agencyId: String,
        immunizationId: InactivateRequest
    ): InactivateVaccinationResponse =
        vaccinationsRepository.activateVaccinationRecord(userId, agencyId, immunizationId)

    /**
     * Takes the same InactivateRequest and response types as the two status calls, but goes to the
     * repository's delete method.
     */
    suspend fun deleteVaccinationRecord(
        userId: String,
        agencyId: String,
        immunizationId: InactivateRequest
    ): InactivateVaccinationResponse =
        vaccinationsRepository.deleteImmunizationRecord(userId, agencyId, immunizationId)

}
