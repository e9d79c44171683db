/*
 * Tool-tip lookup for a schema: the one method passes the schema id to the injected tool-tip API
 * service and returns its response unchanged, suspending until it arrives.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.covid.response.ToolTipResponse
import dalmefen.com.notesv2library.common.service.api.controllers.IToolTipApiService
import dalmefen.com.notesv2library.common.service.repository.interfaces.INameAndRelationshipRepository

class NameAndRelationshipRepository(
    private val iNameAndRelationshipApiService: IToolTipApiService
): INameAndRelationshipRepository {
    override suspend fun getToolTipInfo(schemaId: String): ToolTipResponse =
        iNameAndRelationshipApiService.getToolTipInfo(schemaId)
}
