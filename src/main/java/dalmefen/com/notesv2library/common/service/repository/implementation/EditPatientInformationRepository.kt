/*
 * Backs patient information editing with suspend calls that each forward to one service method and
 * return its result as is: loading the note, saving it, fetching a physician, validating an
 * address and listing referral options. Nothing is stored between calls, and exceptions from the
 * service are not caught here, so callers in a coroutine must handle them.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.editpatient.PhysicianInfo
import dalmefen.com.notesv2library.common.model.notes.referraloptions.ReferralOption
import dalmefen.com.notesv2library.common.service.api.interfaces.IEditPatientInformationService
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationSaveRequest
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.ValidateAddressRequestParams
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EditPatientInformationSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository

class EditPatientInformationRepository(
    private val editPatientInformationService: IEditPatientInformationService
) : IEditPatientInformationRepository {
    override suspend fun getNote(noteParams: EditPatientInformationGetNoteParams): ApiResponse {
        return editPatientInformationService.getNote(noteParams)
    }

    /**
     * The repository method is named save but maps to the service's saveNote; keep the two in step
     * if either is renamed.
     */
    override suspend fun save(editPatientInformationSaveRequest: EditPatientInformationSaveRequest): EditPatientInformationSaveResponse {
        return editPatientInformationService.saveNote(editPatientInformationSaveRequest)
    }

    override suspend fun getPhysicianInfo(id: String): PhysicianInfo =
        editPatientInformationService.getPhysicianInfo(id)

    /**
     * The result is a list of address candidates; an empty list passes through unchanged.
     */
    override suspend fun validateAddress(validateAddressRequestParams: ValidateAddressRequestParams): List<ValidateAddressResponse> =
        editPatientInformationService.validateAddress(validateAddressRequestParams)

    override suspend fun getReferralOptions(): ReferralOption =
        editPatientInformationService.getReferralOptions()

}
