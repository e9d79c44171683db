/*
 * Lists, deletes, assigns and adds pharmacies for a patient, and lists agency pharmacies. Each
 * method builds one request on an API interface created lazily from the provider's core client.
 * Every method returns at once after enqueuing its request, and the outcome is handed to a
 * StdCallback built from the caller's success and error ObjectCallbacks. No method here checks its
 * arguments or returns a value.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.controllers.IPharmacyApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IPharmacyWebService
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.DeletePatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.GetAgencyPharmacyListParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class PharmacyService(private val networkRequestClientProvider: INetworkRequestClientProvider) :
    IPharmacyWebService {

    /**
     * Created on first use through Kotlin's lazy, which synchronizes initialization by default, so
     * all methods share one instance per PharmacyService.
     */
    private val pharmacyApiService: IPharmacyApiService by lazy {
        networkRequestClientProvider.coreApiNetworkClient.create(IPharmacyApiService::class.java)
    }

    override fun getPharmacyList(
        patientId: String,
        successCallback: ObjectCallback<PatientPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        pharmacyApiService.getPharmacyList(patientId)
            .enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun deletePharmacy(
        patientId: String,
        pharmacyId: String,
        successCallback: ObjectCallback<DeletePatientPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // The ids are passed by position, patient first and pharmacy second, so swapping the
        // arguments here would target the wrong record.
        pharmacyApiService.deletePharmacy(patientId, pharmacyId)
            .enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun getAgencyPharmacyList(
        params: GetAgencyPharmacyListParams,
        successCallback: ObjectCallback<AgencyPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // The paging and search fields are copied out of params by name, so their order in the API
        // declaration does not matter. Any values in params, such as a zero page length or an
        // empty search term, go through unchanged.
        pharmacyApiService.getAgencyPharmacyList(
            page = params.page,
            pageLength = params.pageLength,
            sortBy = params.sortBy,
            searchTerm = params.searchTerm
        ).enqueue(StdCallback(successCallback, errorCallback))
    }

    /**
     * Success is typed Void, so successCallback gets
     * no body worth reading.
     */
    override fun assignPatientPharmacy(
        patientId: String,
        pharmacyId: String,
        isPrimaryPharmacy: Boolean,
        successCallback: ObjectCallback<Void>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // Assigns a pharmacy that already exists, unlike addNewPharmacy, which sends a new
        // pharmacy's details. The primary flag is forwarded as given.
        pharmacyApiService.assignExistingPharmacy(
            patientId = patientId,
            pharmacyId = pharmacyId,
            isPrimaryPharmacy = isPrimaryPharmacy
        ).enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun addNewPharmacy(
        newPharmacyParams: AddNewPharmacyParams,
        successCallback: ObjectCallback<AddNewPharmacyResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // The params object is sent whole, with no validation here.
        pharmacyApiService.addNewPharmacy(addNewPharmacyParams = newPharmacyParams)
            .enqueue(StdCallback(successCallback, errorCallback))
    }
}
