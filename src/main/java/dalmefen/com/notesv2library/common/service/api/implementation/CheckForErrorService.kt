/*
 * Runs note validation checks and a visibility lookup as suspend calls on one lazily created proxy
 * from the core API client. Both check methods unpack the same CheckForErrorParams into separate
 * positional arguments and return the server's validation errors as a list. They differ only in
 * whether the note schema id is sent.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.checkforerror.CheckForErrorParams
import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.common.service.api.controllers.ICheckForErrorApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.ICheckForErrorService
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class CheckForErrorService(private val networkRequestClientProvider: INetworkRequestClientProvider) : ICheckForErrorService {

    private val checkForErrorService: ICheckForErrorApiService by lazy {
        networkRequestClientProvider.getCoreApiNetworkClient().create(ICheckForErrorApiService::class.java)
    }

    /**
     * Five fields are passed by position: assessment, patient, episode, assessment type, schema
     * id. Swapping two of them would send the wrong values without any error here.
     */
    override suspend fun getCheckForError(noteParams: CheckForErrorParams): List<ValidationError> {
        return checkForErrorService.getCheckForErrorApi(noteParams.assessmentId, noteParams.patientId,
                noteParams.episodeId, noteParams.assessmentType, noteParams.noteSchemaId)
    }

    /**
     * Works like getCheckForError but leaves out noteSchemaId, so that field of noteParams is
     * ignored on this path.
     */
    override suspend fun getCheckForErrorNonOasisApi(noteParams: CheckForErrorParams): List<ValidationError> {
        return checkForErrorService.getCheckForErrorNonOasisApi(noteParams.assessmentId, noteParams.patientId,
                noteParams.episodeId, noteParams.assessmentType)
    }

    /**
     * Needs only a location id and shares the same proxy as the error checks.
     */
    override suspend fun checkOperaCareVisibility(locationId: String): OperaCareVisibilityResponse {
        return checkForErrorService.getOperaCareVisibility(locationId)
    }
}
