/*
 * Adds a vaccination record, marks one contraindicated or marks one declined for a user within an
 * agency. Each call forwards its arguments unchanged to the injected VaccinationsRepository and
 * returns the InactivateVaccinationResponse it gives back. The calls are suspend functions, so
 * callers must run them from a coroutine.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddContraindicatedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddDeclinedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddVaccinationRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateVaccinationResponse
import com.dalmefen.marketplace.screen.base.BaseModel

import javax.inject.Inject

class AddVaccinationsModel: BaseModel() {
    /**
     * Injection runs in the constructor, so vaccinationsRepository is set before any of the record
     * calls can be made.
     */
    init {
        getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var vaccinationsRepository: VaccinationsRepository

    /**
     * All three actions share the same response type, so callers read the result the same way
     * whichever action they run.
     */
    suspend fun AddVaccinationsRecord(
        userId: String,
        agencyId: String,
        addVaccinationRequest: AddVaccinationRequest,
    ): InactivateVaccinationResponse {
        return vaccinationsRepository.addVaccinationRecord(
            userId, agencyId, addVaccinationRequest
        )
    }
    suspend fun ContraindicateRecord(
        userId: String,
        agencyId: String,
        contraindicatedObject: AddContraindicatedRequest,
    ): InactivateVaccinationResponse {
        return vaccinationsRepository.contraindicateRecord(
            userId, agencyId, contraindicatedObject
        )
    }

    suspend fun DeclineRecord(
        userId: String,
        agencyId: String,
        declinedObject: AddDeclinedRequest,
    ): InactivateVaccinationResponse {
        return vaccinationsRepository.declineRecord(
            userId, agencyId, declinedObject
        )
    }
}
