/*
 * On every call, fetches the note API client from the provider, creates an IToolTipApiService
 * proxy from it and returns that proxy's result, caching nothing and catching no exceptions.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.covid.response.ToolTipResponse
import dalmefen.com.notesv2library.common.service.api.controllers.IToolTipApiService
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class ToolTipApiService(private val networkRequestClientProvider: INetworkRequestClientProvider): IToolTipApiService {
  override suspend fun getToolTipInfo(schemaId: String): ToolTipResponse {
    return networkRequestClientProvider.getNoteApiNetworkClient().create(IToolTipApiService::class.java).getToolTipInfo(schemaId)
  }
}
