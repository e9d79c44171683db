/*
 * Declares Retrofit calls that add an allergy for a professional and delete one patient allergy by
 * id, both returning Response<Unit>, so only the status matters.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.AllergyRequest

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface IDisplayAllergyService {

    @POST("EveryWherePatientChart/addAllergy/{professionalId}")
    suspend fun addAllergy(
        @Path("professionalId") professionalId:String,
        @Body allergyRequest: AllergyRequest
    ):Response<Unit>

    /**
     * Three path ids identify the allergy, and no body is sent.
     */
    @DELETE("EveryWherePatientChart/{professionalId}/allergy/{patientId}/{allergyId}")
    suspend fun deleteAllergy(
        @Path("professionalId") professionalId:String,
        @Path("patientId") patientId:String,
        @Path("allergyId") allergyId:String
    ):Response<Unit>
}
