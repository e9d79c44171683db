/*
 * Connects the emergency preparedness interface to two lazily built proxies, in the same shape as
 * the advanced care plan service. A patient proxy on the core API client handles saves. A schema
 * proxy on the note API client reads the note and records that it was viewed. Every method queues
 * its call and returns at once, handing both callbacks to StdCallback, so the outcome arrives
 * later through them.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.controllers.IEmergencyPreparednessApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IEmergencyPreparednessService
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EmergencyPreparednessSaveResponse
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class EmergencyPreparednessService(
        private val networkRequestClientProvider: INetworkRequestClientProvider)
    : IEmergencyPreparednessService {

    /**
     * Only save uses this proxy; it is created on the first save and kept for the life of the
     * service.
     */
    private val patientApi: IEmergencyPreparednessApiService.PatientApi by lazy {
        networkRequestClientProvider.getCoreApiNetworkClient().create(IEmergencyPreparednessApiService.PatientApi::class.java)
    }

    /**
     * Shared by getNote and onNotesViewed, and created on whichever of the two runs first.
     */
    private val schemaApi: IEmergencyPreparednessApiService.SchemaApi by lazy {
        networkRequestClientProvider.getNoteApiNetworkClient().create(IEmergencyPreparednessApiService.SchemaApi::class.java)
    }

    override fun save(request: EmergencyPreparednessSaveRequest, successCallback: ObjectCallback<EmergencyPreparednessSaveResponse>, errorCallback: ObjectCallback<Throwable>) {
        patientApi.save(request).enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun getNote(noteParams: EmergencyPreparednessGetNoteParams, successCallback: ObjectCallback<ApiResponse>, errorCallback: ObjectCallback<Throwable>) {
        // Only schemaId, entityId and agencyId are taken from noteParams, passed by position.
        schemaApi.getNote(noteParams.schemaId, noteParams.entityId, noteParams.agencyId).enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun onNotesViewed(request: Map<String, String>, eventId: String, noteSchemaId: String, assessmentType: String, successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>,
                               errorCallback: ObjectCallback<Throwable>) {
        // Sends the request map with the event id, the schema id and the assessment type. The
        // reply is typed as AdvanceCarePlanClickedResponse, the same type the advanced care plan
        // service uses.
        schemaApi.saveViewed(request, eventId, noteSchemaId, assessmentType).enqueue(StdCallback(successCallback, errorCallback))
    }
}
