/*
 * Declares the advanced care plan operations: loading a note, saving it and reporting that notes
 * were viewed. Every method returns nothing and reports through a success ObjectCallback typed to
 * its response and an error ObjectCallback carrying a Throwable.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.AdvancedCarePlanSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse

interface IAdvancedCarePlanRepository {
    fun getNote(noteParams: AdvancedCarePlanGetNoteParams, successCallback: ObjectCallback<ApiResponse>, errorCallback: ObjectCallback<Throwable>)
    fun save(saveRequest: AdvancedCarePlanSaveRequest, successCallback: ObjectCallback<AdvancedCarePlanSaveResponse>, errorCallback: ObjectCallback<Throwable>)
    /**
     * Besides the map of request values, the event id, note schema id and assessment type are
     * separate String parameters, so their order matters at call sites.
     */
    fun onNotesViewed(request: Map<String, String>, eventId: String, noteSchemaId: String, assessmentType: String, successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>, errorCallback: ObjectCallback<Throwable>)
}
