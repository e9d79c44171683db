/*
 * Loads a note by schema id and a complete note by id, forwarding each suspend call to an API
 * interface. Unlike the other services here, that interface is built from the client returned by
 * the provider's getNoteApiNetworkClient() rather than from its core client.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.service.api.controllers.ISecondaryNotesApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.ISecondaryNotesService
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class SecondaryNotesService(private val networkRequestClientProvider: INetworkRequestClientProvider): ISecondaryNotesService {

    private val secondaryNotesAPIService: ISecondaryNotesApiService by lazy {
        // The client function runs once, on first access.
        networkRequestClientProvider.getNoteApiNetworkClient().create(ISecondaryNotesApiService::class.java)
    }

    override suspend fun getNote(schemaId: String): SecondaryNoteResponse {
        return secondaryNotesAPIService.getNote(schemaId)
    }

    override suspend fun getCompleteNote(id: String): ApiResponse {
        return secondaryNotesAPIService.getCompleteNote(id)
    }


}
