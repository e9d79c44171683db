/*
 * Saves infection and incident logs, looks up the episode tied to a visit and loads a patient's
 * edit details, through an API interface created lazily from the provider's core client. Most
 * methods are suspend pass-throughs whose return types are inferred from the API calls, so
 * changing those signatures changes these as well. Exceptions are not caught here. Only the second
 * getPatientSchedule overload is callback based: it enqueues its request and reports through
 * StdCallback.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.infectionlog.EpisodeOfVisit
import dalmefen.com.notesv2library.common.service.api.controllers.IScheduleApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IScheduleService
import dalmefen.com.notesv2library.common.service.api.request.EditDetailsRequest
import dalmefen.com.notesv2library.common.service.api.request.InfectionLogSaveRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogCompleteRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogSaveNoteRequest
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class ScheduleService(private val networkRequestClientProvider: INetworkRequestClientProvider) : IScheduleService{

    private val scheduleAPIService: IScheduleApiService by lazy {
        networkRequestClientProvider.coreApiNetworkClient.create(IScheduleApiService::class.java)
    }

    override suspend fun saveInfectionLog(infectionLogSaveRequest: InfectionLogSaveRequest) =
        scheduleAPIService.saveInfectionLog(infectionLogSaveRequest)

    /**
     * The saveIncidentLog overloads are chosen by request type: a complete request goes to
     * completeIncidentLog, and a save-note request goes to saveIncidentLog.
     */
    override suspend fun saveIncidentLog(incidentLogCompleteRequest: IncidentLogCompleteRequest)=
        scheduleAPIService.completeIncidentLog(incidentLogCompleteRequest)

    override suspend fun saveIncidentLog(incidentLogSaveNoteRequest: IncidentLogSaveNoteRequest) =
        scheduleAPIService.saveIncidentLog(incidentLogSaveNoteRequest)

    override suspend fun getCurrentEpisode(
        eventId: String,
        noteType: String
    ): EpisodeOfVisit {
        // Arguments are positional, with the event id before the note type.
        return scheduleAPIService.getEpisodeOfVisit(
            eventId,
            noteType
        )
    }

    /**
     * Sends the same four request fields as the callback overload below, but to
     * getEditDetailsJSON, and returns that call's result directly.
     */
    override suspend fun getPatientSchedule(
        editDetailsRequest: EditDetailsRequest
    ) = scheduleAPIService.getEditDetailsJSON(
        episodeId = editDetailsRequest.episodeId,
        patientId = editDetailsRequest.patientId,
        eventId = editDetailsRequest.eventId,
        isDalmefenCareNote = editDetailsRequest.isDalmefenCareNote
    )

    override fun getPatientSchedule(
        editDetailsRequest: EditDetailsRequest,
        successCallback: ObjectCallback<EditDetailsResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // Each call enqueues a fresh request and returns before the request completes.
        scheduleAPIService.getEditDetails(
            episodeId = editDetailsRequest.episodeId,
            patientId = editDetailsRequest.patientId,
            eventId = editDetailsRequest.eventId,
            isDalmefenCareNote = editDetailsRequest.isDalmefenCareNote
        ).enqueue(StdCallback(successCallback, errorCallback))
    }
}
