/*
 * Adapts the advanced care plan interface to two lazily built API proxies, one from the core API
 * client and one from the note API client. Reading the note and recording that it was viewed go
 * through the schema proxy, and saving goes through the patient proxy. Each method only queues an
 * asynchronous call and returns at once. Results reach the caller later, through the two callbacks
 * wrapped in StdCallback, not as a return value.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.controllers.IAdvancedCarePlanApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IAdvancedCarePlanService
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.AdvancedCarePlanSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class AdvancedCarePlanService(private val networkRequestClientProvider: INetworkRequestClientProvider): IAdvancedCarePlanService {
    /**
     * Built from the core API client the first time save runs, then reused for every later save.
     * Kotlin's lazy delegate is synchronized by default, so concurrent first calls still create
     * one proxy.
     */
    private val patientApi: IAdvancedCarePlanApiService.PatientApi by lazy {
        networkRequestClientProvider.getCoreApiNetworkClient().create(IAdvancedCarePlanApiService.PatientApi::class.java)
    }

    /**
     * Comes from the note API client, unlike patientApi; getNote and onNotesViewed share this one
     * proxy.
     */
    private val schemaApi: IAdvancedCarePlanApiService.SchemaApi by lazy {
        networkRequestClientProvider.getNoteApiNetworkClient().create(IAdvancedCarePlanApiService.SchemaApi::class.java)
    }

    override fun getNote(noteParams: AdvancedCarePlanGetNoteParams, successCallback: ObjectCallback<ApiResponse>,
                         errorCallback: ObjectCallback<Throwable>) {
        // Only the three id fields of noteParams are sent, passed by position in the order schema,
        // entity, agency.
        schemaApi.getNote(noteParams.schemaId, noteParams.entityId, noteParams.agencyId)
                .enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun save(saveRequest: AdvancedCarePlanSaveRequest, successCallback: ObjectCallback<AdvancedCarePlanSaveResponse>,
                      errorCallback: ObjectCallback<Throwable>) {
        patientApi.save(saveRequest)
                .enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun onNotesViewed(request: Map<String, String>, eventId: String, noteSchemaId: String,
                               assessmentType: String, successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>,
                               errorCallback: ObjectCallback<Throwable>) {
        // The request map is sent together with the event id, the schema id and the assessment
        // type.
        schemaApi.saveViewed(request, eventId, noteSchemaId, assessmentType)
                .enqueue(StdCallback(successCallback, errorCallback))
    }
}
