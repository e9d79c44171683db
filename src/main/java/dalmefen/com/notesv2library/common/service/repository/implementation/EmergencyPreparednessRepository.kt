/*
 * Forwards emergency preparedness note operations to the injected service, whose outcomes come
 * back through success and error callbacks instead of return values. Its shape matches the
 * advanced care plan repository, and the viewed notice reuses the AdvanceCarePlanClickedResponse
 * type. No state is held between calls.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.interfaces.IEmergencyPreparednessService
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EmergencyPreparednessSaveResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEmergencyPreparednessRepository

class EmergencyPreparednessRepository(private val mEmergencyPreparednessService: IEmergencyPreparednessService) : IEmergencyPreparednessRepository {

    /**
     * Save is listed before load here, but the two calls are independent and the repository
     * imposes no order.
     */
    override fun save(request: EmergencyPreparednessSaveRequest, successCallback: ObjectCallback<EmergencyPreparednessSaveResponse>, errorCallback: ObjectCallback<Throwable>) {
        mEmergencyPreparednessService.save(request, successCallback, errorCallback)
    }

    override fun getNote(noteParams: EmergencyPreparednessGetNoteParams, successCallback: ObjectCallback<ApiResponse>, errorCallback: ObjectCallback<Throwable>) {
        mEmergencyPreparednessService.getNote(noteParams, successCallback, errorCallback)
    }

    /**
     * The request map and identifiers pass to the service untouched; no validation happens here,
     * so empty ids reach the service as given.
     */
    override fun onNotesViewed(request: Map<String, String>, eventId: String, noteSchemaId: String, assessmentType: String, successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>, errorCallback: ObjectCallback<Throwable>) {
        mEmergencyPreparednessService.onNotesViewed(request, eventId, noteSchemaId, assessmentType, successCallback, errorCallback)
    }
}
