/*
 * Retrofit endpoints for a patient's EVV consent records: reading consent flags and consent lists,
 * adding and updating consents, fetching reason codes, and reading or deleting attachments. Every
 * method sends the caller's UserId and AgencyId as headers. Several URLs are shared: add, status
 * update and consent update each have a MultipartBody variant and a typed-body variant, so the
 * caller picks the method by the body it builds. getAsset downloads from whatever full URL it is
 * given rather than from a fixed path.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.patient.ReasonCodesRequest
import com.dalmefen.marketplace.models.service.responses.patient.ReasonCodeResponse
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsentListResponse
import com.dalmefen.marketplace.services.model.AddConsentRequest
import com.dalmefen.marketplace.services.model.CommonResponse
import com.dalmefen.marketplace.services.model.DeleteAttachmentRequest
import com.dalmefen.marketplace.services.model.EvvConsentStatus
import com.dalmefen.marketplace.services.model.GetAssetRequest
import com.dalmefen.marketplace.services.model.GetAssetUrlResponse
import com.dalmefen.marketplace.services.model.UpdateConsentDateRequest
import com.dalmefen.marketplace.services.model.UpdateConsentDeclinedRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface IPatientConsentApiService {
    /**
     * Returns the body type directly, so a non-2xx status throws HttpException from the suspend
     * call instead of returning. Every other suspend method here works the same way.
     */
    @GET(value = "/patient/MobileGetPatientConsentFlags")
    suspend fun getEvvConsent(
        @Header("UserId") userId: String,
        @Header("AgencyId") agencyId: String,
        @Query(value = "PatientId") patientId: String,
    ): EvvConsentStatus

    /**
     * This is the only non-suspend method here, so the returned Call must be executed or enqueued.
     * Its path has no leading slash, so it resolves under the base URL path, while the fixed paths
     * of the other methods start from the host root.
     */
    @POST(value = "LookUp/GetReasonCodes")
    fun getReasonCodes(
        @Header("UserId") userId: String,
        @Header("AgencyId") agencyId: String,
        @Body reasonCodesRequest: ReasonCodesRequest
    ): Call<List<ReasonCodeResponse>>

    /**
     * The patient is passed as a PatientId query parameter, while the caller's identity goes in
     * the headers.
     */
    @GET(value = "/patient/MobileGetPatientConsents")
    suspend fun getPatientEvvConsents(@Header("UserId") userId: String,
                                      @Header("AgencyId") agencyId: String,
                                      @Query("PatientId")patientId:String): PatientConsentListResponse


    /**
     * Shares its URL with addConsentNotAccepted and differs only in sending a multipart body.
     */
    @POST(value = "/patient/MobileAddPatientEvvConsent")
    suspend fun addConsentAccepted(@Header("UserId") userId: String,
                                   @Header("AgencyId") agencyId: String,
                                   @Body request:MultipartBody):CommonResponse

    /**
     * Same URL as addConsentAccepted, but the body is an AddConsentRequest object converted by
     * Retrofit instead of a multipart body.
     */
    @POST(value = "/patient/MobileAddPatientEvvConsent")
    suspend fun addConsentNotAccepted(@Header("UserId") userId: String,
                                      @Header("AgencyId") agencyId: String,
                                      @Body request: AddConsentRequest):CommonResponse

    /**
     * Shares the status URL with updateConsentDeclined and differs only in sending a multipart
     * body.
     */
    @POST(value = "/patient/MobileUpdatePatientEvvConsentStatus")
    suspend fun updateConsentAccepted(@Header("UserId") userId: String,
                                      @Header("AgencyId") agencyId: String,
                                      @Body request:MultipartBody):CommonResponse

    /**
     * Same status URL as updateConsentAccepted, with a typed UpdateConsentDeclinedRequest body.
     */
    @POST(value = "/patient/MobileUpdatePatientEvvConsentStatus")
    suspend fun updateConsentDeclined(@Header("UserId") userId: String,
                                      @Header("AgencyId") agencyId: String,
                                      @Body request:UpdateConsentDeclinedRequest):CommonResponse

    /**
     * Targets MobileUpdatePatientEvvConsent, not the status endpoint above, and shares it with
     * updateConsentAttachment, which sends a multipart body instead.
     */
    @POST(value = "/patient/MobileUpdatePatientEvvConsent")
    suspend fun updateConsentDate(@Header("UserId") userId: String,
                                  @Header("AgencyId") agencyId: String,
                                  @Body request:UpdateConsentDateRequest):CommonResponse

    /**
     * Same URL as updateConsentDate, but the body is multipart.
     */
    @POST(value = "/patient/MobileUpdatePatientEvvConsent")
    suspend fun updateConsentAttachment(@Header("UserId") userId: String,
                                        @Header("AgencyId") agencyId: String,
                                        @Body request:MultipartBody):CommonResponse

    @POST(value = "/Asset/MobileGetAttachment/i")
    suspend fun getAssetUrl(@Header("UserId") userId: String,
                            @Header("AgencyId") agencyId: String,
                            @Body getAssetRequest:GetAssetRequest):GetAssetUrlResponse

    @GET
    suspend fun getAsset(@Header("UserId") userId: String,
                         @Header("AgencyId") agencyId: String,
                         @Url assetURL:String):ResponseBody

    @HTTP(method = "DELETE", path = "/patient/DeletePatientConsentAttachment", hasBody = true)
    suspend fun deleteAttachment(@Header("UserId") userId: String,
                                 @Header("AgencyId") agencyId: String,
                                 @Body request:DeleteAttachmentRequest):CommonResponse

}
