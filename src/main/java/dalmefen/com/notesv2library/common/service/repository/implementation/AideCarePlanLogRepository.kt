/*
 * Exposes aide care plan log operations as suspend functions that return the service's result
 * directly, so callers run them from a coroutine and any exception the service throws reaches them
 * uncaught. The class holds only the service reference and adds no caching or mapping.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanRequest
import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanResponse
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse
import dalmefen.com.notesv2library.common.service.api.interfaces.IAideCarePlanLogService
import dalmefen.com.notesv2library.common.service.api.response.AideCarePlanLogResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAideCarePlanLogRepository

class AideCarePlanLogRepository(
    private val aideCarePlanLogService: IAideCarePlanLogService,
) : IAideCarePlanLogRepository {
    override suspend fun getNote(schemaId: String): AideCarePlanLogResponse {
        return aideCarePlanLogService.getNote(schemaId)
    }

    override suspend fun completeAideCarePlanNote(
        completeAideCarePlanRequest: CompeteAideCarePlanRequest,
    ): CompeteAideCarePlanResponse {
        return aideCarePlanLogService.completeAideCarePlanNote(completeAideCarePlanRequest)
    }

    /**
     * Both identifiers go to the service in the same order, patient then episode; swapping them
     * here would silently query the wrong record.
     */
    override suspend fun getCreateAideCarePlanInformation(
        patientId: String,
        episodeId: String,
    ): CreateAideCarePlanResponse {
        return aideCarePlanLogService.getCreateAideCarePlanInformation(patientId, episodeId)
    }
}
