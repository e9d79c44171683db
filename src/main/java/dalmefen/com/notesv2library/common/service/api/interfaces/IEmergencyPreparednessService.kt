/*
 * Callback-style contract for emergency preparedness notes with the same three-step shape as the
 * advanced care plan service: recording a view event, fetching a note and saving it. Results
 * arrive through a success ObjectCallback and failures through an ObjectCallback of Throwable
 * instead of a return value.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EmergencyPreparednessSaveResponse

interface IEmergencyPreparednessService {
    /**
     * Uses AdvanceCarePlanClickedResponse as its result type, the same one as the advanced care
     * plan service, so both view events parse into one shape.
     */
    fun onNotesViewed(
        request: Map<String, String>,
        eventId: String,
        noteSchemaId: String,
        assessmentType: String,
        successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getNote(
        noteParams: EmergencyPreparednessGetNoteParams,
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun save(
        request: EmergencyPreparednessSaveRequest,
        successCallback: ObjectCallback<EmergencyPreparednessSaveResponse>,
        errorCallback: ObjectCallback<Throwable>
    )
}
