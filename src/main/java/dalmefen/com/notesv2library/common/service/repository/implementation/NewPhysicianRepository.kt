/*
 * Suspending pass-through for adding a physician: each method forwards its argument to the
 * injected new-physician service and returns the result with no change and no state of its own.
 * The NPI number drives both the physician lookup and the PECOS check. The zip code drives the
 * city and state lookup, and the request object drives the add.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.service.api.interfaces.INewPhysicianService
import dalmefen.com.notesv2library.common.service.api.request.AddNewPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.response.AddNewPhysicianResponse
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.INewPhysicianRepository

class NewPhysicianRepository(
    private val newPhysicianService: INewPhysicianService
)  : INewPhysicianRepository{
    override suspend fun findPhysician(npiNo: String) =
        newPhysicianService.findPhysician(npiNo)

    override suspend fun checkPecos(npiNo: String): Boolean =
        newPhysicianService.checkPecos(npiNo)

    override suspend fun getCityState(zipCode: String): CityStateLookupResponse =
        newPhysicianService.getCityState(zipCode)

    override suspend fun addNewPhysician(request: AddNewPhysicianRequest): AddNewPhysicianResponse =
        newPhysicianService.addNewPhysician(request)
}
