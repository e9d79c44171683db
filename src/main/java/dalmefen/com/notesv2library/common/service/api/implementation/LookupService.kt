/*
 * Forwards lookups for evacuation zones, for city, state or counties by zip code, and for
 * physicians to an API proxy created lazily from the core API client. The zone and zip lookups are
 * enqueued with StdCallback and report through the caller's success and error callbacks. The
 * physician searches are suspend calls whose result or exception returns straight to the caller.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.infectionlog.PatientPhysician
import dalmefen.com.notesv2library.common.model.infectionlog.Physician
import dalmefen.com.notesv2library.common.service.api.controllers.ILookupApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.ILookupService
import dalmefen.com.notesv2library.common.service.api.request.LookUpPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.api.response.EvacuationZonesResponse
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class LookupService(
        private val networkRequestClientProvider: INetworkRequestClientProvider,
) : ILookupService {


    /**
     * Created on first use, so constructing the service does not touch the network client.
     */
    private val lookupApiService: ILookupApiService by lazy { networkRequestClientProvider.coreApiNetworkClient.create(ILookupApiService::class.java) }



    override fun getEvacuationZones(successCallback: ObjectCallback<EvacuationZonesResponse>, errorCallback: ObjectCallback<Throwable>) {
        lookupApiService.getEvacuationZones().enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun getCityStateByZipCode(zipCode: String,
                                       successCallback: ObjectCallback<CityStateLookupResponse>, errorCallback: ObjectCallback<Throwable>) {
        lookupApiService.getCityStateByZipCode(zipCode).enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun getCountiesByZipCode(zipCode: String,
                                      successCallback: ObjectCallback<List<String>>, errorCallback: ObjectCallback<Throwable>) {
        // The result is a bare List<String>, handed to successCallback in the same way as the
        // typed responses.
        lookupApiService.getCountiesByZipCode(zipCode).enqueue(StdCallback(successCallback, errorCallback))
    }

    override suspend fun getPhysicianList(searchText: String): List<Physician> {
        // The search text is wrapped in LookUpPhysicianRequest, the same request type that
        // NewPhysicianService.findPhysician fills with an NPI number.
        return lookupApiService.getPhysician(LookUpPhysicianRequest(searchText))
    }

    override suspend fun getPatientPhysicianList(
       searchText: String,
       patientId: String
    ): List<PatientPhysician> {
        // Unlike getPhysicianList, both values go to the API as separate arguments rather than
        // inside a request object.
        return lookupApiService.getPatientPhysicians(searchText, patientId)
    }

}
