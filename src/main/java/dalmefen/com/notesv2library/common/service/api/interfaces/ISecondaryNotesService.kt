/*
 * Suspend-style calls for secondary notes: one fetches a note by schema id, the other fetches a
 * completed note by id as a generic ApiResponse.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse

interface ISecondaryNotesService {
    suspend fun getNote(schemaId: String): SecondaryNoteResponse

    suspend fun getCompleteNote(id: String): ApiResponse
}
