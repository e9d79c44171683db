/*
 * Declares the Retrofit calls that fetch validation errors for an assessment and check a
 * location's OperaCare integration status. Each is a suspend function that returns the decoded
 * body directly; Retrofit throws instead of returning when a request fails. Paths have no leading
 * slash, so they are resolved relative to the base URL's path.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ICheckForErrorApiService {

    /**
     * All five identifiers go into path segments in this fixed order, and an empty value would
     * leave an empty segment.
     */
    @GET("MobileValidate/{assessmentId}/{patientId}/{episodeId}/{assessmentType}/{noteSchemaId}")
    suspend fun getCheckForErrorApi(
        @Path("assessmentId") assessmentId: String,
        @Path("patientId") patientId: String,
        @Path("episodeId") episodeId: String,
        @Path("assessmentType") assessmentType: String,
        @Path("noteSchemaId") noteSchemaId: String
    ): List<ValidationError>

    @GET("Agency/CheckOperaCareIntegrationStatus")
    suspend fun getOperaCareVisibility(@Query("locationId") locationId: String): OperaCareVisibilityResponse

    /**
     * Same result type as getCheckForErrorApi, but the identifiers are sent as query parameters,
     * and id takes the place of assessmentId with no noteSchemaId.
     */
    @GET("Oasis/MobileValidateNonOasis")
    suspend fun getCheckForErrorNonOasisApi(
        @Query("id") id: String,
        @Query("patientId") patientId: String,
        @Query("episodeId") episodeId: String,
        @Query("assessmentType") assessmentType: String
    ): List<ValidationError>


}
