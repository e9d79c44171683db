/*
 * Declares supervisory-visit scheduling calls: fetching scheduling information for an episode and
 * event, adding a schedule event, and listing visit types. Results come back through a success
 * ObjectCallback and a Throwable error ObjectCallback instead of return values.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.AddScheduleEventResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.ScheduleEventParams
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.SchedulingInformationResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse

interface ISupervisoryVisitRepository {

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
     * Success delivers the nested VisitType list directly rather than the enclosing
     * VisitTypeResponse.
     */
    fun getSupervisoryVisitTypes(
        successCallback: ObjectCallback<List<VisitTypeResponse.VisitType>>,
        errorCallback: ObjectCallback<Throwable>
    )

}
