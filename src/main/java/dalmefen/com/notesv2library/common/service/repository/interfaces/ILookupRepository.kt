/*
 * Declares zip-code and zone lookups in callback style: each method returns nothing and reports
 * through a success ObjectCallback and an error ObjectCallback carrying a Throwable. Counties
 * arrive as plain strings, while city and state come in a CityStateLookupResponse.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.api.response.Zone

interface ILookupRepository {

    fun getEvacuationZones(
        successCallback: ObjectCallback<List<Zone>>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getCountiesByZipCode(
        zipCode: String,
        successCallback: ObjectCallback<List<String>>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getCityStateByZipCode(
        zipCode: String,
        successCallback: ObjectCallback<CityStateLookupResponse>,
        errorCallback: ObjectCallback<Throwable>
    )
}
