/*
 * Backs the edit patient information flow as suspend calls: loading the note, saving edits,
 * looking up a physician, validating an address and fetching referral options. The note is read
 * through a schema proxy on the note API client, and every other call goes to the core API client.
 * Two proxies are cached lazily, while saveNote and getPhysicianInfo build a new proxy on each
 * call. Nothing is caught here, so failures reach the caller as exceptions.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.editpatient.PhysicianInfo
import dalmefen.com.notesv2library.common.model.notes.referraloptions.ReferralOption
import dalmefen.com.notesv2library.common.service.api.controllers.IEditPatientInformationApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IEditPatientInformationService
import dalmefen.com.notesv2library.common.service.api.request.LookUpPhysicianInfoRequest
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationSaveRequest
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.ValidateAddressRequestParams
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EditPatientInformationSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class EditPatientInformationService(private val networkRequestClientProvider: INetworkRequestClientProvider) : IEditPatientInformationService {
    /**
     * Created on the first getNote and reused after that.
     */
    private val schemaApi: IEditPatientInformationApiService.SchemaApi by lazy {
        networkRequestClientProvider.getNoteApiNetworkClient().create(IEditPatientInformationApiService.SchemaApi::class.java)
    }

    /**
     * Shared by validateAddress and getReferralOptions. getPhysicianInfo builds its own instance
     * of this same interface instead of reading this field.
     */
    private val editPatientApi: IEditPatientInformationApiService by lazy {
        networkRequestClientProvider.getCoreApiNetworkClient().create(IEditPatientInformationApiService::class.java)
    }

    override suspend fun getNote(noteParams: EditPatientInformationGetNoteParams): ApiResponse {
        return schemaApi.getNote(noteParams.schemaId, noteParams.entityId, noteParams.agencyId)
    }

    override suspend fun saveNote(request: EditPatientInformationSaveRequest): EditPatientInformationSaveResponse {
        // Uses the nested PatientApi interface, which has no cached field, so every save creates a
        // new proxy.
        return networkRequestClientProvider.getCoreApiNetworkClient().create(IEditPatientInformationApiService.PatientApi::class.java).save(request)
    }

    override suspend fun getPhysicianInfo(id: String): PhysicianInfo {
        // The raw id is wrapped in a LookUpPhysicianInfoRequest before the call.
        return networkRequestClientProvider.getCoreApiNetworkClient().create(IEditPatientInformationApiService::class.java).getPhysicianInfo(LookUpPhysicianInfoRequest(id))
    }

    override suspend fun validateAddress(validateAddressRequestParams: ValidateAddressRequestParams): List<ValidateAddressResponse> {
        // Only addressParams is sent. The result is a list, so callers must handle zero or several
        // entries.
        return editPatientApi.validateAddress(validateAddressRequestParams.addressParams)
    }

    override suspend fun getReferralOptions(): ReferralOption {
        return editPatientApi.getReferralOptions()
    }
}
