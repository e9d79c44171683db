/*
 * Declares two suspend V2 note calls. One fetches a schema by id, and the other fetches completed
 * note data by id.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ISecondaryNotesApiService {

    /**
     * The schema id is put into the path, so characters that are not allowed there are escaped.
     */
    @GET("/api/V2/schema/{schemaId}")
    suspend fun getNote(
        @Path("schemaId") schemaId: String,
    ): SecondaryNoteResponse

    /**
     * The response is converted to the general ApiResponse type, not to a type built for notes.
     */
    @GET("/api/V2/notedata/{id}/Complete")
    suspend fun getCompleteNote(
        @Path("id") id: String
    ): ApiResponse
}
