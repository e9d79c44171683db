/*
 * Exposes aide care plan log calls as suspend functions. Each one builds a fresh proxy of
 * IAideCarePlanLogService from a network client and forwards its arguments unchanged. Fetching the
 * note uses the note API client, while completing a note and loading creation information use the
 * core API client. No proxy is cached between calls, and nothing is caught, so any exception from
 * a call reaches the caller.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanRequest
import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanResponse
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse
import dalmefen.com.notesv2library.common.service.api.interfaces.IAideCarePlanLogService
import dalmefen.com.notesv2library.common.service.api.response.AideCarePlanLogResponse
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class AideCarePlanLogService(private val networkRequestClientProvider: INetworkRequestClientProvider) : IAideCarePlanLogService {

    override suspend fun getNote(schemaId: String): AideCarePlanLogResponse {
        return networkRequestClientProvider.getNoteApiNetworkClient().create(IAideCarePlanLogService::class.java).getNote(schemaId)
    }

    /**
     * The proxy is built anew on every call, so each call uses whichever core client the provider
     * returns at that moment.
     */
    override suspend fun completeAideCarePlanNote(request: CompeteAideCarePlanRequest): CompeteAideCarePlanResponse {
        return networkRequestClientProvider.getCoreApiNetworkClient().create(IAideCarePlanLogService::class.java).completeAideCarePlanNote(request)
    }

    override suspend fun getCreateAideCarePlanInformation(patientId: String, episodeId: String): CreateAideCarePlanResponse {
        return networkRequestClientProvider.getCoreApiNetworkClient().create(IAideCarePlanLogService::class.java).getCreateAideCarePlanInformation(patientId, episodeId)
    }
}
