package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddContraindicatedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddDeclinedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddVaccinationRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateVaccinationResponse
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponse
import com.dalmefen.marketplace.services.api.IVaccinationsWebService

import javax.inject.Inject

import retrofit2.Response

/**
 * Each method passes its arguments to IVaccinationsWebService unchanged and returns the result as
 * is.
 */
class VaccinationsRepository @Inject constructor(private val vaccinationsWebService: IVaccinationsWebService) {

    /**
     * This is the only call that returns a Retrofit Response. Callers must check isSuccessful and
     * the body themselves.
     */
    suspend fun getAllVaccinationsDetails(authToken: String,
                                          deviceId: String,
                                          userId: String,
                                          agencyId: String): Response<VaccinationsResponse> {
        return vaccinationsWebService.getAllVaccinations(userId, agencyId, userId)
    }

    /**
     * Calls that return a body type directly throw an exception on a non-2xx reply instead of
     * returning it.
     */
    suspend fun inactivateVaccinationRecord(userId: String,
                                            agencyId: String,
                                            immunizationId: InactivateRequest): InactivateVaccinationResponse {
        return vaccinationsWebService.inactivateVaccination(userId, agencyId, immunizationId)

    }

    /**
     * Activate and delete reuse InactivateRequest for the id, and all write calls share
     * InactivateVaccinationResponse.
     */
    suspend fun activateVaccinationRecord(userId: String,
                                          agencyId: String,
                                          immunizationId: InactivateRequest): InactivateVaccinationResponse {
        return vaccinationsWebService.activateVaccination(userId, agencyId, immunizationId)

    }

    suspend fun deleteImmunizationRecord(userId: String,
                                         agencyId: String,
                                         immunizationId: InactivateRequest): InactivateVaccinationResponse {
        return vaccinationsWebService.deleteImmunization(userId, agencyId, immunizationId)
    }

    suspend fun addVaccinationRecord(userId: String,
                                     agencyId: String,
                                     addVaccinationRequest: AddVaccinationRequest): InactivateVaccinationResponse {
        return vaccinationsWebService.addImmunization(userId, agencyId, addVaccinationRequest)
    }

    suspend fun contraindicateRecord(userId: String,
                                     agencyId: String,
                                     addContraindicatedRequest: AddContraindicatedRequest): InactivateVaccinationResponse {
        return  vaccinationsWebService.contraindicateImmunization(userId, agencyId, addContraindicatedRequest)
    }

    suspend fun declineRecord(userId: String,
                              agencyId: String,
                              addDeclinedRequest: AddDeclinedRequest): InactivateVaccinationResponse {
        return  vaccinationsWebService.declineImmunization(userId, agencyId, addDeclinedRequest)
    }
}
