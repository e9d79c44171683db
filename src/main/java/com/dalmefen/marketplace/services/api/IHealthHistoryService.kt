/*
 * Three Retrofit GETs that read a patient's surgery, hospitalization and general health history.
 * They differ only in the last path segment and in the response type they parse.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.HealthResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.HospitalizationResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.SurgeryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IHealthHistoryService {

    @GET("{professional-id}/patient-health-history/{patient-id}/Surgery")
    suspend fun getSurgeryInformation(
        @Path("professional-id") professionalId: String,
        @Path("patient-id") patiendId: String
    ): Response<SurgeryResponse>

    @GET("{professional-id}/patient-health-history/{patient-id}/Hospitalization")
    suspend fun getHospitalizationInformation(
        @Path("professional-id") professionalId: String,
        @Path("patient-id") patiendId: String
    ): Response<HospitalizationResponse>

    /**
     * Parses the same HealthResponse type that IMedicalConditionsListService returns from a
     * similar patient-health-history path whose last segment is chosen by a parameter.
     */
    @GET("{professional-id}/patient-health-history/{patient-id}/Health")
    suspend fun getHealthInformation(
        @Path("professional-id") professionalId: String,
        @Path("patient-id") patiendId: String
    ): Response<HealthResponse>

}
