/*
 * Forwards advanced care plan note requests unchanged to the injected service, which reports each
 * outcome through the success or error callback instead of a return value. Loading, saving and the
 * viewed notice are independent calls with no state kept between them, so any order the caller
 * needs is set outside this class.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.interfaces.IAdvancedCarePlanService
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.AdvancedCarePlanSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAdvancedCarePlanRepository

class AdvancedCarePlanRepository(private val mAdvancedCarePlanService : IAdvancedCarePlanService) : IAdvancedCarePlanRepository {
    /**
     * This repository never invokes the callbacks itself; the service alone decides when they run.
     */
    override fun getNote(noteParams: AdvancedCarePlanGetNoteParams, successCallback: ObjectCallback<ApiResponse>, errorCallback: ObjectCallback<Throwable>) {
        mAdvancedCarePlanService.getNote(noteParams, successCallback, errorCallback)
    }

    override fun save(saveRequest: AdvancedCarePlanSaveRequest, successCallback: ObjectCallback<AdvancedCarePlanSaveResponse>, errorCallback: ObjectCallback<Throwable>) {
        mAdvancedCarePlanService.save(saveRequest, successCallback, errorCallback)
    }

    /**
     * The request map and all four identifiers pass through without checks, so empty strings reach
     * the service exactly as given.
     */
    override fun onNotesViewed(request: Map<String, String>, eventId: String, noteSchemaId: String, assessmentType: String, successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>, errorCallback: ObjectCallback<Throwable>) {
        mAdvancedCarePlanService.onNotesViewed(request, eventId, noteSchemaId, assessmentType, successCallback, errorCallback)
    }


}
