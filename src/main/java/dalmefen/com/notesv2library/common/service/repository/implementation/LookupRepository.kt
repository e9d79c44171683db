/*
 * Location and zone lookups that report through callbacks rather than by suspending, passing each
 * request to the injected lookup service.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.interfaces.ILookupService
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.api.response.Zone
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository

class LookupRepository(
	private val mLookupService: ILookupService
) : ILookupRepository {
	
	override fun getEvacuationZones(
		successCallback: ObjectCallback<List<Zone>>,
		errorCallback: ObjectCallback<Throwable>
	) {
		// The service delivers a response wrapper, and this adapter callback takes out its zones
		// list so the caller receives only the list. Errors reach the caller's callback unchanged.
		mLookupService.getEvacuationZones(
			ObjectCallback { response -> successCallback.onCallback(response.zones) },
			errorCallback
		)
	}
	
	override fun getCityStateByZipCode(
		zipCode: String,
		successCallback: ObjectCallback<CityStateLookupResponse>,
		errorCallback: ObjectCallback<Throwable>
	) {
		// Both callbacks are passed straight through, so the caller sees the service result
		// unaltered.
		mLookupService.getCityStateByZipCode(zipCode, successCallback, errorCallback)
	}

	override fun getCountiesByZipCode(
		zipCode: String,
		successCallback: ObjectCallback<List<String>>,
		errorCallback: ObjectCallback<Throwable>
	) {
		mLookupService.getCountiesByZipCode(zipCode, successCallback, errorCallback)
	}
}
