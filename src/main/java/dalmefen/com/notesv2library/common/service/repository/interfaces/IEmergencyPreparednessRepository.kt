/*
 * Declares the emergency preparedness note operations in callback style: each method returns
 * nothing and reports through a success ObjectCallback typed to its response and an error
 * ObjectCallback carrying a Throwable. Loading and saving use their own request types. The
 * notes-viewed report has the same parameter list and response type as the one in
 * IAdvancedCarePlanRepository.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EmergencyPreparednessSaveResponse

interface IEmergencyPreparednessRepository {
    fun getNote(
            noteParams: EmergencyPreparednessGetNoteParams,
            successCallback: ObjectCallback<ApiResponse>,
            errorCallback: ObjectCallback<Throwable>
    )

    fun onNotesViewed(
            request: Map<String, String>,
            eventId: String,
            noteSchemaId: String,
            assessmentType: String,
            successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>,
            errorCallback: ObjectCallback<Throwable>
    )

    /**
     * A successful save yields an EmergencyPreparednessSaveResponse, a different type from the
     * ApiResponse that getNote delivers.
     */
    fun save(
            request: EmergencyPreparednessSaveRequest,
            successCallback: ObjectCallback<EmergencyPreparednessSaveResponse>,
            errorCallback: ObjectCallback<Throwable>
    )
}
