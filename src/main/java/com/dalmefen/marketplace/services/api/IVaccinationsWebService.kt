/*
 * Reads and changes a user's vaccination records: listing, adding, declining, contraindicating,
 * deleting, inactivating and activating. Every call sends UserId and AgencyId headers. Three
 * methods post to the same Immunization/Add path and differ only in the request body type. The
 * delete, inactivate and activate calls all take an InactivateRequest and return
 * InactivateVaccinationResponse, so only the path tells them apart.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddContraindicatedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddDeclinedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddVaccinationRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateVaccinationResponse
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IVaccinationsWebService {

    /**
     * The user ID appears twice, as the UserId header and as a path segment, and each comes from
     * its own argument. Only this method returns a Response. The others return the body directly,
     * so a non-2xx status throws HttpException there.
     */
    @GET("User/MobileGetVaccination/{UserId}")
    suspend fun getAllVaccinations(
        @Header("UserId") userId_Header: String,
        @Header("AgencyId") agencyId: String,
        @Path("UserId") userId_Path: String,
    ): Response<VaccinationsResponse>

    /**
     * Sends the same InactivateRequest body as inactivateVaccination and activateVaccination, so
     * only the path decides that this call deletes.
     */
    @POST("Agency/DeleteImmunization")
    suspend fun deleteImmunization(
        @Header("UserId") userId_Header: String,
        @Header("AgencyId") agencyId: String,
        @Body immunizationId: InactivateRequest
    ): InactivateVaccinationResponse

    /**
     * Shares the Immunization/Add path with the decline and contraindicate calls, and differs only
     * by sending an AddVaccinationRequest body.
     */
    @POST("Immunization/Add")
    suspend fun addImmunization(
        @Header("UserId") userId_Header: String,
        @Header("AgencyId") agencyId: String,
        @Body addVaccinationRequest: AddVaccinationRequest

    ): InactivateVaccinationResponse


    /**
     * Same path as addImmunization, with an AddDeclinedRequest body.
     */
    @POST("Immunization/Add")
    suspend fun declineImmunization(
        @Header("UserId") userId_Header: String,
        @Header("AgencyId") agencyId: String,
        @Body addDeclinedRequest: AddDeclinedRequest

    ): InactivateVaccinationResponse

    /**
     * Same path as addImmunization, with an AddContraindicatedRequest body.
     */
    @POST("Immunization/Add")
    suspend fun contraindicateImmunization(
        @Header("UserId") userId_Header: String,
        @Header("AgencyId") agencyId: String,
        @Body addContraindicatedRequest: AddContraindicatedRequest

    ): InactivateVaccinationResponse


    /**
     * Mirrors activateVaccination, with the same body and reply types and a different path.
     */
    @POST("Agency/InactivateImmunization")
    suspend fun inactivateVaccination(
        @Header("UserId") userId_Header: String,
        @Header("AgencyId") agencyId: String,
        @Body immunizationId: InactivateRequest
    ): InactivateVaccinationResponse


    @POST("Agency/ActivateImmunization")
    suspend fun activateVaccination(
        @Header("UserId") userId_Header: String,
        @Header("AgencyId") agencyId: String,
        @Body immunizationId: InactivateRequest
    ): InactivateVaccinationResponse
}
