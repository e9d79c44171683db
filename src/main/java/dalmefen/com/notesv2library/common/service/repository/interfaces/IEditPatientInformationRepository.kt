/*
 * Declares the patient information editing operations as suspend functions that return their
 * results directly. They cover loading the note, fetching a physician by id, saving the edited
 * information, validating an address and loading referral options. Callers must invoke them from a
 * coroutine, and none of them takes a callback.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.editpatient.PhysicianInfo
import dalmefen.com.notesv2library.common.model.notes.referraloptions.ReferralOption
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationSaveRequest
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.ValidateAddressRequestParams
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EditPatientInformationSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse

interface IEditPatientInformationRepository {
    suspend fun getNote(noteParams: EditPatientInformationGetNoteParams): ApiResponse
    suspend fun getPhysicianInfo(id: String): PhysicianInfo
    suspend fun save(editPatientInformationSaveRequest: EditPatientInformationSaveRequest): EditPatientInformationSaveResponse
    /**
     * Address validation returns a list rather than a single response, so callers must handle
     * zero, one or several entries.
     */
    suspend fun validateAddress(validateAddressRequestParams: ValidateAddressRequestParams): List<ValidateAddressResponse>
    suspend fun getReferralOptions(): ReferralOption
}
