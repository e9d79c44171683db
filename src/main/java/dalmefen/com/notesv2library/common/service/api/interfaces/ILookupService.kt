/*
 * Lookup contract for reference data: city and state or counties by ZIP code, evacuation zones,
 * and physician searches. The location lookups report through success and error ObjectCallbacks,
 * while the two physician searches are suspend functions that return lists.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.infectionlog.PatientPhysician
import dalmefen.com.notesv2library.common.model.infectionlog.Physician
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.api.response.EvacuationZonesResponse

interface ILookupService {
    fun getCityStateByZipCode(
        zipCode: String,
        successCallback: ObjectCallback<CityStateLookupResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getCountiesByZipCode(
        zipCode: String,
        successCallback: ObjectCallback<List<String>>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getEvacuationZones(
        successCallback: ObjectCallback<EvacuationZonesResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    suspend fun getPhysicianList(searchText: String): List<Physician>

    /**
     * Takes a patientId along with the search text and returns PatientPhysician entries rather
     * than Physician.
     */
    suspend fun getPatientPhysicianList(searchText: String, patientId: String): List<PatientPhysician>

}
