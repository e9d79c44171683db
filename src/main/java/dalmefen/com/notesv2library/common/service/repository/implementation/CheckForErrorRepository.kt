/*
 * Picks the error-check endpoint from the assessment type and forwards visibility lookups to the
 * same service; both are suspend calls whose results return unchanged.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.checkforerror.CheckForErrorParams
import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.common.service.api.interfaces.ICheckForErrorService
import dalmefen.com.notesv2library.common.service.repository.interfaces.ICheckForErrorRepository

/**
 * Calling non-OASIS or OASIS check for error API based on
 * [CheckForErrorParams].assessmentType
 */
class CheckForErrorRepository(
    private val mCheckForErrorService: ICheckForErrorService
) : ICheckForErrorRepository {

    override suspend fun getCheckForError(noteParams: CheckForErrorParams): List<ValidationError> {
        // The check is a case-sensitive substring match: "NonOasisVisit" takes the non-OASIS
        // endpoint, while "nonoasis" or "OasisStart" fall through to the OASIS one.
        return if (noteParams.assessmentType.contains("NonOasis")) mCheckForErrorService.getCheckForErrorNonOasisApi(
            noteParams
        )
        else mCheckForErrorService.getCheckForError(noteParams)
    }

    /**
     * The location id passes straight through with no caching, so each call reaches the service.
     */
    override suspend fun getOperaCareVisibility(locationId: String): OperaCareVisibilityResponse {
        return mCheckForErrorService.checkOperaCareVisibility(locationId)
    }
}
