/*
 * Suspend-style validation checks for a note, with two variants that take the same
 * CheckForErrorParams and return ValidationError lists, one named for non-OASIS use, plus a
 * visibility lookup per location id.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.checkforerror.CheckForErrorParams
import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError

interface ICheckForErrorService {
    suspend fun getCheckForError(
        noteParams: CheckForErrorParams
    ): List<ValidationError>

    suspend fun getCheckForErrorNonOasisApi(
       noteParams: CheckForErrorParams
    ): List<ValidationError>

    suspend fun checkOperaCareVisibility(locationId: String): OperaCareVisibilityResponse
}
