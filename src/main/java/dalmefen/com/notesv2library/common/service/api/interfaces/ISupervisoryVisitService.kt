/*
 * Callback-style contract for supervisory visits: reading scheduling information for an episode
 * and event, adding a schedule event, and listing visit types. Each result goes to a success
 * ObjectCallback and each failure to an ObjectCallback of Throwable.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.AddScheduleEventResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.ScheduleEventParams
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.SchedulingInformationResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse

interface ISupervisoryVisitService {
    fun getSupervisoryScheduleInfo(
        episodeId: String,
        eventId: String,
        successCallback: ObjectCallback<SchedulingInformationResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun addScheduleEvent(
        scheduleEventParams: ScheduleEventParams,
        successCallback: ObjectCallback<AddScheduleEventResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * The success callback receives the nested VisitTypeResponse.VisitType list directly rather
     * than the VisitTypeResponse wrapper, so callers never handle the wrapper type.
     */
    fun getSupervisoryVisitTypes(
        successCallback: ObjectCallback<List<VisitTypeResponse.VisitType>>,
        errorCallback: ObjectCallback<Throwable>
    )

}
