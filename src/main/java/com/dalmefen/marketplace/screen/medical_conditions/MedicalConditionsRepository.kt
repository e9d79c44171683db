/*
 * Fetches a patient's medical conditions by passing the three identifiers unchanged to an injected
 * service and returning its raw Retrofit response.
 */
package com.dalmefen.marketplace.screen.medical_conditions

import com.dalmefen.marketplace.screen.consolidation_chart.data.HealthResponse
import com.dalmefen.marketplace.services.api.IMedicalConditionsListService
import javax.inject.Inject
import retrofit2.Response

class MedicalConditionsRepository @Inject constructor
    (private val medicalConditionsListService: IMedicalConditionsListService) {
     suspend fun getMedicalConditionsList(
        professionalId: String,
        patientId: String,
        patientHistoryType: String
    ): Response<HealthResponse> {
        // Nothing here checks the status or body, so callers must inspect the Response for
        // failures themselves.
        return medicalConditionsListService.getMedicalConditionsList(professionalId, patientId, patientHistoryType)
    }

}
