/*
 * Sends the analysis request to a lazily created API proxy and reports the comparison result
 * through the caller's success and error callbacks.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.controllers.IOasisAnalysisApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IOasisAnalysisService
import dalmefen.com.notesv2library.common.service.api.request.OasisAnalysisRequest
import dalmefen.com.notesv2library.common.service.api.response.OasisComparisonResponse
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class OasisAnalysisService(
    private val networkRequestClientProvider: INetworkRequestClientProvider
) : IOasisAnalysisService {
    /**
     * Created on first access from the core API client and reused for every later request.
     */
    private val oasisAnalysisService: IOasisAnalysisApiService by lazy { networkRequestClientProvider.coreApiNetworkClient.create(
        IOasisAnalysisApiService::class.java) }

    override fun getOasisComparisonData(
        request: OasisAnalysisRequest,
        successCallback: ObjectCallback<OasisComparisonResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // The request is passed unchanged. Because the call is enqueued, this method returns
        // before either callback runs.
        oasisAnalysisService.getOasisComparisonData(request)
            .enqueue(StdCallback(successCallback, errorCallback))
    }
}
