/*
 * Suspend-style contract for adding a physician: city and state from a ZIP code, physician lookup
 * by NPI number, a Boolean PECOS check on an NPI number, and submitting the new record.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.physician.PhysicianDataByNPI
import dalmefen.com.notesv2library.common.service.api.request.AddNewPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.response.AddNewPhysicianResponse
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse

interface INewPhysicianService {
    suspend fun getCityState(zipCode: String): CityStateLookupResponse

    suspend fun findPhysician(npiNo: String): List<PhysicianDataByNPI>

    suspend fun addNewPhysician(request: AddNewPhysicianRequest): AddNewPhysicianResponse

    suspend fun checkPecos(npiNo: String): Boolean
}
