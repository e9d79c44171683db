/*
 * Declares one callback-style lookup of OASIS comparison data, keyed by assessment type, answer
 * and mooQuestionName, all passed as Strings.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.response.OasisComparisonResponse

interface IOasisAnalysisRepository {
  fun getOasisComparisonData(
    assessmentType: String,
    answer: String,
    mooQuestionName: String,
    successCallback: ObjectCallback<OasisComparisonResponse>,
    errorCallback: ObjectCallback<Throwable>
  )
}
