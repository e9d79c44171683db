/*
 * Declares one suspend call that returns the tooltip response for a schema id.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.covid.response.ToolTipResponse

interface INameAndRelationshipRepository {
  suspend fun getToolTipInfo(schemaId: String): ToolTipResponse
}
