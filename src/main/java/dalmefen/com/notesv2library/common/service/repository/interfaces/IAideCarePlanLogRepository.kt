/*
 * Declares aide care plan log operations as suspend functions that return their responses
 * directly, without callbacks, so callers must invoke them from a coroutine. Loading a note needs
 * only a schema id, while creation information needs both a patient id and an episode id.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanRequest
import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanResponse
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse
import dalmefen.com.notesv2library.common.service.api.response.AideCarePlanLogResponse

interface IAideCarePlanLogRepository {
    suspend fun getNote(schemaId: String): AideCarePlanLogResponse
    suspend fun getCreateAideCarePlanInformation(
            patientId: String,
            episodeId: String
    ): CreateAideCarePlanResponse

    suspend fun completeAideCarePlanNote(
            completeAideCarePlanRequest: CompeteAideCarePlanRequest
    ): CompeteAideCarePlanResponse
}
