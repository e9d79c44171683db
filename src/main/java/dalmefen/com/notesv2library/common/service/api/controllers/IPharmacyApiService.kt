/*
 * Declares Call-based pharmacy operations for a patient and for the agency list. Each method sends
 * fixed JSON and API version 1 headers. The paths start with a slash, so they resolve from the
 * host root and ignore any path in the base URL.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.DeletePatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IPharmacyApiService {

    /**
     * Both ids go as query parameters, so the DELETE carries no body.
     */
    @DELETE("/patient/pharmacy")
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    fun deletePharmacy(@Query("PatientId") patientId: String, @Query("PharmacyId") pharmacyId: String): Call<DeletePatientPharmacyResponse>

    @POST("/Pharmacy/Add")
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    fun addNewPharmacy(@Body addNewPharmacyParams: AddNewPharmacyParams): Call<AddNewPharmacyResponse>

    /**
     * The link is set only through query parameters. Call<Void> throws away any response body, so
     * the caller only learns whether the call worked.
     */
    @POST("/patient/pharmacy")
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    fun assignExistingPharmacy(@Query("patientId") patientId: String, @Query("pharmacyId") pharmacyId: String, @Query("isPrimaryPharmacy") isPrimaryPharmacy: Boolean): Call<Void>

    /**
     * This call pages the agency's pharmacies by page number and page length, sorted by the SortBy
     * value. A null searchTerm leaves SearchTerm out of the URL.
     */
    @GET("/Agency/AgencyPharmacies")
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    fun getAgencyPharmacyList(
        @Query("Page") page: Int,
        @Query("PageLength") pageLength: Int,
        @Query("SortBy") sortBy: String,
        @Query("SearchTerm")  searchTerm: String?
    ): Call<AgencyPharmacyResponse>

    /**
     * Fetches the pharmacies linked to the patient given by PatientId.
     */
    @GET("/patient/pharmacies")
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    fun getPharmacyList(@Query("PatientId") patientId: String): Call<PatientPharmacyResponse>
}
