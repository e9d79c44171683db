/*
 * Declares the suspend operations used when adding a physician. checkPecos returns only a Boolean,
 * lookup by NPI number returns a list, the city and state come from a zip code lookup, and a final
 * call adds the physician.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.physician.PhysicianDataByNPI
import dalmefen.com.notesv2library.common.service.api.request.AddNewPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.response.AddNewPhysicianResponse
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse

interface INewPhysicianRepository {
    suspend fun checkPecos(npiNo: String): Boolean
    suspend fun findPhysician(npiNo: String): List<PhysicianDataByNPI>
    suspend fun getCityState(zipCode: String): CityStateLookupResponse
    suspend fun addNewPhysician(request: AddNewPhysicianRequest): AddNewPhysicianResponse
}
