/*
 * Callback-style contract for advanced care plan notes: recording that a note was viewed, fetching
 * a note and saving it. No method returns a value; each reports its outcome through two
 * ObjectCallbacks, one for the typed response and one for a Throwable on failure, so the
 * implementation controls when and on which thread results arrive.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.AdvancedCarePlanSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse

interface IAdvancedCarePlanService {
    /**
     * The result type is AdvanceCarePlanClickedResponse, spelled without the "d", and the
     * emergency preparedness service reuses it for its view events.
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
        noteParams: AdvancedCarePlanGetNoteParams,
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun save(
        saveRequest: AdvancedCarePlanSaveRequest,
        successCallback: ObjectCallback<AdvancedCarePlanSaveResponse>,
        errorCallback: ObjectCallback<Throwable>
    )
}
