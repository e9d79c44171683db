/*
 * Suspend-style contract for the edit patient information note: looking up a physician by id,
 * validating an address, loading referral options, and loading and saving the note itself. Unlike
 * the callback services beside it, each call returns its result directly, so failures reach the
 * calling coroutine as thrown exceptions.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.editpatient.PhysicianInfo
import dalmefen.com.notesv2library.common.model.notes.referraloptions.ReferralOption
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationSaveRequest
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.ValidateAddressRequestParams
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EditPatientInformationSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse

interface IEditPatientInformationService {

    suspend fun getPhysicianInfo(id: String): PhysicianInfo

    /**
     * Returns a list, so one address can produce zero or more ValidateAddressResponse entries, and
     * callers must handle an empty list.
     */
    suspend fun validateAddress(
        validateAddressRequestParams: ValidateAddressRequestParams
    ): List<ValidateAddressResponse>

    suspend fun getReferralOptions(): ReferralOption

    suspend fun getNote(noteParams: EditPatientInformationGetNoteParams): ApiResponse

    suspend fun saveNote(request: EditPatientInformationSaveRequest): EditPatientInformationSaveResponse
}
