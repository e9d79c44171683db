/*
 * Gives callers a pharmacy repository that hands every call straight to the PharmacyService passed
 * into the constructor. It does not transform arguments, cache results or handle errors itself.
 * Each method takes a success and an error ObjectCallback and returns nothing, so results arrive
 * only through whichever callback the service invokes. The class holds no state beyond the service
 * reference, so its methods can be called in any order.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.implementation.PharmacyService
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.DeletePatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.GetAgencyPharmacyListParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository

class PharmacyRepository(private val pharmacyService: PharmacyService) : IPharmacyRepository {

    override fun getPharmacyList(
        patientId: String,
        successCallback: ObjectCallback<PatientPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        pharmacyService.getPharmacyList(patientId, successCallback, errorCallback)
    }

    /**
     * The ids are forwarded in the order patientId then pharmacyId, and both are String, so a call
     * site that swaps them would still compile.
     */
    override fun deletePharmacy(
        patientId: String,
        pharmacyId: String,
        successCallback: ObjectCallback<DeletePatientPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        pharmacyService.deletePharmacy(patientId, pharmacyId, successCallback, errorCallback)
    }

    /**
     * Unlike the patient-scoped methods, this one takes a GetAgencyPharmacyListParams object
     * instead of an id and passes it through untouched.
     */
    override fun getAgencyPharmacyList(
        params: GetAgencyPharmacyListParams,
        successCallback: ObjectCallback<AgencyPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        pharmacyService.getAgencyPharmacyList(params, successCallback, errorCallback)
    }

    /**
     * Success carries only Void, so callers learn that the assignment worked but receive no
     * updated pharmacy record.
     */
    override fun assignPatientPharmacy(
        patientId: String,
        pharmacyId: String,
        isPrimaryPharmacy: Boolean,
        successCallback: ObjectCallback<Void>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // The argument order must match the service signature: the two String ids, then the
        // primary flag, then the callbacks.
        pharmacyService.assignPatientPharmacy(patientId, pharmacyId, isPrimaryPharmacy, successCallback, errorCallback)
    }

    /**
     * The caller builds the whole AddNewPharmacyParams, and the repository adds no defaults or
     * checks before forwarding it.
     */
    override fun addNewPharmacy(
        newPharmacyParams: AddNewPharmacyParams,
        successCallback: ObjectCallback<AddNewPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        pharmacyService.addNewPharmacy(newPharmacyParams, successCallback, errorCallback)
    }
}
