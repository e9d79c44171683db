/*
 * Reads scheduling information for a supervisory visit, lists visit types and adds a schedule
 * event, each through an API interface created lazily from the provider's core client. All three
 * methods enqueue their request and return at once, passing outcomes to a StdCallback built from
 * the caller's ObjectCallbacks. Only the visit-type call reshapes the result before the caller
 * sees it.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.controllers.ISupervisoryVisitApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.ISupervisoryVisitService
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.AddScheduleEventResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.ScheduleEventParams
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.SchedulingInformationResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class SupervisoryVisitService(private val networkRequestClientProvider: INetworkRequestClientProvider): ISupervisoryVisitService {

    private val supervisoryVisitApiService: ISupervisoryVisitApiService by lazy {
        networkRequestClientProvider.coreApiNetworkClient.create(
            ISupervisoryVisitApiService::class.java)
    }

    override fun getSupervisoryScheduleInfo(episodeId: String, eventId: String, successCallback: ObjectCallback<SchedulingInformationResponse>, errorCallback: ObjectCallback<Throwable>) {
        // The two ids travel as one map whose keys are spelled exactly as here. For episode "e1"
        // and event "v9", it holds EpisodeId=e1 and EventId=v9.
        val map = mapOf("EpisodeId" to episodeId, "EventId" to eventId)
        supervisoryVisitApiService.getSchedulingInformation(map).enqueue(StdCallback(successCallback, errorCallback))
    }

    override fun getSupervisoryVisitTypes(successCallback: ObjectCallback<List<VisitTypeResponse.VisitType>>, errorCallback: ObjectCallback<Throwable>) {
        // The lambda passes on only disciplineTasks from the response, so the caller receives the
        // list of visit types rather than the whole VisitTypeResponse.
        supervisoryVisitApiService.getVisitTypeList().enqueue(StdCallback({ response ->
            successCallback.onCallback(response.disciplineTasks)
        }, errorCallback))
    }

    override fun addScheduleEvent(scheduleEventParams: ScheduleEventParams, successCallback: ObjectCallback<AddScheduleEventResponse>, errorCallback: ObjectCallback<Throwable>) {
        supervisoryVisitApiService.addScheduleEvent(scheduleEventParams).enqueue(StdCallback(successCallback, errorCallback))
    }
}
