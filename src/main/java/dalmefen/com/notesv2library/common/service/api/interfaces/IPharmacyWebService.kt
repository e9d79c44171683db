/*
 * Callback-style contract for pharmacies: creating a pharmacy, assigning one to a patient or
 * removing it, and listing agency and patient pharmacies. No method returns a value; each reports
 * success through a typed ObjectCallback and failure through an ObjectCallback of Throwable.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.DeletePatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.GetAgencyPharmacyListParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyResponse

interface IPharmacyWebService {

    fun addNewPharmacy(
        newPharmacyParams: AddNewPharmacyParams,
        successCallback: ObjectCallback<AddNewPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * The success callback is typed ObjectCallback<Void>, so it carries no usable body and only
     * signals that the call completed.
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

    fun getAgencyPharmacyList(
        params: GetAgencyPharmacyListParams,
        successCallback: ObjectCallback<AgencyPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getPharmacyList(
        patientId: String,
        successCallback: ObjectCallback<PatientPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

}
