/*
 * Single callback-style call that sends an OasisAnalysisRequest and passes the
 * OasisComparisonResponse to the success callback, or the Throwable to the error callback.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.request.OasisAnalysisRequest
import dalmefen.com.notesv2library.common.service.api.response.OasisComparisonResponse

interface IOasisAnalysisService {

    fun getOasisComparisonData(
        request: OasisAnalysisRequest,
        successCallback: ObjectCallback<OasisComparisonResponse>,
        errorCallback: ObjectCallback<Throwable>
    )
}
