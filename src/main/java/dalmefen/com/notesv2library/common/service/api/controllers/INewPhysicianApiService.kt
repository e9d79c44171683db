/*
 * Declares the suspend Retrofit calls for the physician screens: an NPI lookup, a form post that
 * adds a physician, a city and state lookup by zip code, and a PECOS check. The lookup, zip code
 * and PECOS calls send a request object as the body. Adding a physician instead sends flat form
 * fields. Each call suspends until the response is converted, and throws instead of returning when
 * the exchange fails. The paths have no leading slash, so they resolve under the path of the base
 * URL.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.physician.PhysicianDataByNPI
import dalmefen.com.notesv2library.common.service.api.request.CheckPecosRequest
import dalmefen.com.notesv2library.common.service.api.request.LookUpPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.request.LookupAddressByZipcode
import dalmefen.com.notesv2library.common.service.api.response.AddNewPhysicianResponse
import dalmefen.com.notesv2library.common.service.api.response.CheckPecosResponse
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface INewPhysicianApiService {

    /**
     * The body returns as a list of matches, which can be empty when the server finds nothing.
     */
    @POST("LookUp/Npis")
    suspend fun findPhysician(
        @Body request: LookUpPhysicianRequest
    ): List<PhysicianDataByNPI>

    /**
     * Fields that share a name, such as the three PhoneWorkArray parts, go out as repeated keys,
     * so the server gets them as an array in call order. Retrofit leaves out null fields, so a
     * null middle part shortens the array and moves the later parts forward. The Int fields go out
     * as decimal text.
     */
    @FormUrlEncoded
    @POST("Physician/Add")
    suspend fun addNewPhysician(
        @Field("New_Physician_NpiSearch") npiSearch: String,
        @Field("FirstName") firstName: String,
        @Field("MiddleName") middleName: String,
        @Field("LastName") lastName: String,
        @Field("TaxonomyCode") taxonomyCode: String,
        @Field("Credentials") credentials: String,
        @Field("NPI") npi: String,
        @Field("TPI") tpi: String,
        @Field("AddressLine1") addressLine1: String,
        @Field("AddressLine2") addressLine2: String,
        @Field("AddressCity") city: String,
        @Field("AddressStateCode") stateCode: String,
        @Field("AddressZipCode") zipCode: String,
        @Field("AddressZipCodeFour") zipCodeFour: String,
        @Field("PhoneWorkArray") primaryPhonePart1: String?,
        @Field("PhoneWorkArray") primaryPhonePart2: String?,
        @Field("PhoneWorkArray") primaryPhonePart3: String?,
        @Field("PhoneAltArray") altPhonePart1: String?,
        @Field("PhoneAltArray") altPhonePart2: String?,
        @Field("PhoneAltArray") altPhonePart3: String?,
        @Field("DeliveryType") deliveryType: Int,
        @Field("ElectronicDeliveryType") vendor: Int,
        @Field("FaxNumberArray") faxPart1: String?,
        @Field("FaxNumberArray") faxPart2: String?,
        @Field("FaxNumberArray") faxPart3: String?,
        @Field("EmailAddress") email: String?
    ): AddNewPhysicianResponse

    /**
     * The caller puts the zip code in the request object, and the reply carries the city and
     * state.
     */
    @POST("LookUp/CityStateByZipCode")
    suspend fun getCityState(
        @Body request: LookupAddressByZipcode
    ): CityStateLookupResponse

    /**
     * The request object goes as the body, and the result is the converted CheckPecosResponse.
     */
    @POST("Physician/CheckPecos")
    suspend fun checkPecos(
        @Body request: CheckPecosRequest
    ): CheckPecosResponse
}
