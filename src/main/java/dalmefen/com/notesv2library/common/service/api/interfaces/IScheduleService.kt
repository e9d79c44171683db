/*
 * Schedule contract covering patient schedule details, saving infection and incident logs, and
 * finding the episode for a visit event. Two names are overloaded: getPatientSchedule exists in
 * callback and suspend form, and the saveIncidentLog overload is chosen by whether an
 * IncidentLogSaveNoteRequest or an IncidentLogCompleteRequest is passed.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.infectionlog.EpisodeOfVisit
import dalmefen.com.notesv2library.common.service.api.request.EditDetailsRequest
import dalmefen.com.notesv2library.common.service.api.request.InfectionLogSaveRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogCompleteRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogSaveNoteRequest
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse

interface IScheduleService {
    fun getPatientSchedule(
        editDetailsRequest: EditDetailsRequest,
        successCallback: ObjectCallback<EditDetailsResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Suspend overload of the callback version above; Kotlin tells them apart by their parameter
     * lists.
     */
    suspend fun getPatientSchedule(editDetailsRequest: EditDetailsRequest): EditDetailsResponse

    /**
     * The infection log save and both incident log saves return SecondaryNotesSaveResponse, so
     * callers can handle their results the same way.
     */
    suspend fun saveInfectionLog(
        infectionLogSaveRequest: InfectionLogSaveRequest
    ): SecondaryNotesSaveResponse

    suspend fun saveIncidentLog(
        incidentLogSaveNoteRequest: IncidentLogSaveNoteRequest
    ): SecondaryNotesSaveResponse

    suspend fun saveIncidentLog(
        incidentLogCompleteRequest: IncidentLogCompleteRequest
    ): SecondaryNotesSaveResponse

    suspend fun getCurrentEpisode(
        eventId: String,
        noteType: String
    ): EpisodeOfVisit
}
