/*
 * Declares the Retrofit calls behind editing patient information: saving the edited record,
 * loading schema form data, fetching referral options, validating addresses and looking up
 * physician details. All of them are suspend functions that return the decoded body and throw when
 * a request fails. The list returned by validateAddress has the ValidateAddressResponse type that
 * ValidateAddressListAdapter displays, though setAddressList needs it as an ArrayList. The nested
 * PatientApi and SchemaApi sit beside the top-level methods, so they have to be created as
 * separate Retrofit services.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.editpatient.PhysicianInfo
import dalmefen.com.notesv2library.common.model.notes.referraloptions.ReferralOption
import dalmefen.com.notesv2library.common.service.api.request.LookUpPhysicianInfoRequest
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.AddressRequestBundle
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EditPatientInformationSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IEditPatientInformationApiService {
    interface PatientApi {
        @POST("/patient/SavePatientInformation")
        suspend fun save(@Body request: EditPatientInformationSaveRequest): EditPatientInformationSaveResponse
    }

    interface SchemaApi {
        @GET("/api/V2/schema/{schemaId}/{entityId}/{agencyId}/FormData")
        suspend fun getNote(@Path("schemaId") schemaId: String, @Path("entityId") entityId: String, @Path("agencyId") agencyId: String): ApiResponse
    }

    /**
     * Has no leading slash, so it resolves relative to the base URL's path, unlike the
     * slash-prefixed save, getNote and validateAddress.
     */
    @GET("Referral/GetReferralOptions")
    suspend fun getReferralOptions(): ReferralOption

    /**
     * Sends every address in one request body, and the result is a list of ValidateAddressResponse
     * values.
     */
    @POST("/LookUp/AddressListValidationModal")
    suspend fun validateAddress(@Body validateAddressRequestParams: List<AddressRequestBundle>): List<ValidateAddressResponse>

    /**
     * The request object is sent as the POST body, and a single PhysicianInfo comes back.
     */
    @POST("LookUp/PhysiciansInfo")
    suspend fun getPhysicianInfo(@Body request: LookUpPhysicianInfoRequest): PhysicianInfo
}
