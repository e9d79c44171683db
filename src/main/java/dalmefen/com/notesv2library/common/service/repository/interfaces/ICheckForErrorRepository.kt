/*
 * Declares two suspend lookups: the validation errors for a note, returned as a list, and a
 * visibility response for a location id. Callers need a coroutine to invoke either one.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.checkforerror.CheckForErrorParams
import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError

interface ICheckForErrorRepository {
    suspend fun getCheckForError(
        noteParams: CheckForErrorParams
    ): List<ValidationError>

    suspend fun getOperaCareVisibility(
            locationId: String
    ): OperaCareVisibilityResponse
}
