/*
 * Declares pharmacy operations for patients and agencies: listing a patient's pharmacies, listing
 * agency pharmacies, adding a pharmacy, assigning one to a patient and deleting one. Each call
 * reports through a pair of ObjectCallbacks, one for the typed success result and one for a
 * Throwable. Callers therefore receive results asynchronously rather than as return values.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.DeletePatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.GetAgencyPharmacyListParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyResponse

interface IPharmacyRepository {
    fun getPharmacyList(
        patientId: String,
        successCallback: ObjectCallback<PatientPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Takes a single params object rather than a patient id, unlike getPharmacyList.
     */
    fun getAgencyPharmacyList(
        params: GetAgencyPharmacyListParams,
        successCallback: ObjectCallback<AgencyPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun addNewPharmacy(
        newPharmacyParams: AddNewPharmacyParams,
        successCallback: ObjectCallback<AddNewPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Success is typed Void, so the success callback carries no payload beyond signalling
     * completion.
     */
    fun assignPatientPharmacy(
        patientId: String,
        pharmacyId: String,
        isPrimaryPharmacy: Boolean,
        successCallback: ObjectCallback<Void>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun deletePharmacy(
        patientId: String,
        pharmacyId: String,
        successCallback: ObjectCallback<DeletePatientPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    )
}
