/*
 * Retrofit call that deletes one medication from a patient's chart.
 */
package com.dalmefen.marketplace.services.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface IDisplayMedicationService {
    /**
     * Returns Response<Unit>, so a non-2xx status comes back in the Response instead of being
     * thrown, and callers must check isSuccessful.
     */
    @DELETE("EveryWherePatientChart/{professionalId}/{patientId}/medication/{medicationId}")
    suspend fun deleteMedication(
        @Path("professionalId") professionalId: String,
        @Path("patientId") patientId: String,
        @Path("medicationId") medicationId: String
    ): Response<Unit>

}
