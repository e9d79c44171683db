/*
 * Backs adding a physician: it searches by NPI, checks PECOS status, resolves city and state from
 * a zip code and submits the new physician. Each method is a suspend call on one API proxy, and
 * the request objects are built here from the plain arguments.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.physician.PhysicianDataByNPI
import dalmefen.com.notesv2library.common.service.api.controllers.INewPhysicianApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.INewPhysicianService
import dalmefen.com.notesv2library.common.service.api.request.AddNewPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.request.CheckPecosRequest
import dalmefen.com.notesv2library.common.service.api.request.LookUpPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.request.LookupAddressByZipcode
import dalmefen.com.notesv2library.common.service.api.response.AddNewPhysicianResponse
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class NewPhysicianService(
    networkRequestClientProvider: INetworkRequestClientProvider
): INewPhysicianService {
    /**
     * Created eagerly in the constructor, unlike the lazy proxies in the sibling services, so
     * building this service already needs the core client.
     */
    private val service: INewPhysicianApiService =
        networkRequestClientProvider.coreApiNetworkClient.create(INewPhysicianApiService::class.java)

    override suspend fun findPhysician(npiNo: String): List<PhysicianDataByNPI> {
        return service.findPhysician(LookUpPhysicianRequest(npiNo))
    }

    override suspend fun checkPecos(npiNo: String): Boolean {
        // Only the HTTP status decides the answer. isSuccessful is true for codes 200 to 299, so a
        // 404 yields false, and the body is never read.
        return service.checkPecos(CheckPecosRequest(npiNo)).isSuccessful
    }

    override suspend fun getCityState(zipCode: String): CityStateLookupResponse {
        return service.getCityState(LookupAddressByZipcode(zipCode))
    }

    override suspend fun addNewPhysician(request: AddNewPhysicianRequest): AddNewPhysicianResponse {
        // Every request field is passed by position, so this order must match the API method's
        // parameters. If neighbouring parameters share a type, a swap still compiles but sends a
        // value under the wrong field.
        return service.addNewPhysician(
            request.npiSearch,
            request.firstName,
            request.middleName,
            request.lastName,
            request.taxonomyCode,
            request.credentials,
            request.npi,
            request.tpi,
            request.addressLine1,
            request.addressLine2,
            request.city,
            request.stateCode,
            request.zipCode,
            request.zipCodeFour,
            request.primaryPhonePart1,
            request.primaryPhonePart2,
            request.primaryPhonePart3,
            request.altPhonePart1,
            request.altPhonePart2,
            request.altPhonePart3,
            request.deliveryType,
            request.vendor,
            request.faxPart1,
            request.faxPart2,
            request.faxPart3,
            request.email
        )
    }
}
