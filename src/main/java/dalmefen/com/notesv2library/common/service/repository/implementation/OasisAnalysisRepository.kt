/*
 * Builds an OASIS comparison request and sends it through a callback-based service, adding the
 * current task id from the visit-details database to the caller's three values.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.interfaces.IOasisAnalysisService
import dalmefen.com.notesv2library.common.service.api.request.OasisAnalysisRequest
import dalmefen.com.notesv2library.common.service.api.response.OasisComparisonResponse
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IOasisAnalysisRepository

class OasisAnalysisRepository(
	private val oasisAnalysisService: IOasisAnalysisService,
	private val mDetailsDatabase: IVisitDetailsDatabase
) : IOasisAnalysisRepository {
	
	override fun getOasisComparisonData(
		assessmentType: String,
		answer: String,
		mooQuestionName: String,
		successCallback: ObjectCallback<OasisComparisonResponse>,
		errorCallback: ObjectCallback<Throwable>
	) {
		// The task id is read at call time, so the request carries whatever task the database
		// holds when this method runs.
		val taskId = mDetailsDatabase.taskId
		val request = OasisAnalysisRequest(taskId, assessmentType, answer, mooQuestionName)
		// Both callbacks go to the service unchanged.
		oasisAnalysisService.getOasisComparisonData(request, successCallback, errorCallback)
	}
}
