/*
 * Declares lookup calls for evacuation zones, patient physicians, city and state, and counties by
 * zip code, plus a physician search. getEvacuationZones, getCityStateByZipCode and
 * getCountiesByZipCode return a Call to execute or enqueue. getPatientPhysicians and getPhysician
 * suspend and return the decoded list. Slash-prefixed paths resolve from the host root, while the
 * others resolve relative to the base URL's path.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.infectionlog.PatientPhysician
import dalmefen.com.notesv2library.common.model.infectionlog.Physician
import dalmefen.com.notesv2library.common.service.api.request.LookUpPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.api.response.EvacuationZonesResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ILookupApiService {

    @GET("/Agency/evacuationzones")
    fun getEvacuationZones(): Call<EvacuationZonesResponse>

    /**
     * term and patientId both go into the query string of a GET request.
     */
    @GET("LookUp/GetPatientPhysicians")
    suspend fun getPatientPhysicians(@Query("term") term: String, @Query("patientId") patientId: String): List<PatientPhysician>

    /**
     * A POST whose only input is the zipCode query parameter, with no request body.
     */
    @POST("/Lookup/CityStateByZipCode")
    fun getCityStateByZipCode(@Query("zipCode") zipCode: String): Call<CityStateLookupResponse>

    /**
     * Returns the county names as plain strings for the given zip code.
     */
    @POST("/Lookup/County")
    fun getCountiesByZipCode(@Query("zipCode") zipCode: String): Call<List<String>>

    @POST("LookUp/Physicians")
    suspend fun getPhysician(@Body request: LookUpPhysicianRequest): List<Physician>

}
