/*
 * Fetches one category of a patient's health history, where the patientHistoryType path segment
 * picks the category.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.HealthResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IMedicalConditionsListService {

    /**
     * Any patientHistoryType string is URL-encoded into the path, and the reply is parsed as
     * HealthResponse whatever category was asked for.
     */
    @GET("/EveryWherePatientChart/{professionalId}/patient-health-history/{patientId}/{patientHistoryType}")
    suspend fun getMedicalConditionsList(
        @Path("professionalId") professionalId: String,
        @Path("patientId") patientId: String,
        @Path("patientHistoryType") patientHistoryType: String,
    ): Response<HealthResponse>

}
