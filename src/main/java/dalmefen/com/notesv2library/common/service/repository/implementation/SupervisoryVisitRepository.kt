/*
 * Implements the supervisory visit repository by forwarding each call to the
 * ISupervisoryVisitService it is constructed with, with its arguments and both callbacks
 * unchanged. Because the dependency is an interface, any service implementation can be supplied,
 * including a test double. Results and failures reach the caller only through the success and
 * error ObjectCallbacks. No method returns a value, and the class keeps no state of its own.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.interfaces.ISupervisoryVisitService
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.AddScheduleEventResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.ScheduleEventParams
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.SchedulingInformationResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.ISupervisoryVisitRepository

class SupervisoryVisitRepository(
  private val mSupervisoryVisitService: ISupervisoryVisitService
) : ISupervisoryVisitRepository {

  override fun getSupervisoryScheduleInfo(
    episodeId: String,
    eventId: String,
    successCallback: ObjectCallback<SchedulingInformationResponse>,
    errorCallback: ObjectCallback<Throwable>
  ) {
    // episodeId comes before eventId, and both are String, so a swapped pair would compile
    // unnoticed.
    mSupervisoryVisitService.getSupervisoryScheduleInfo(episodeId, eventId, successCallback, errorCallback)
  }

  override fun getSupervisoryVisitTypes(
    successCallback: ObjectCallback<List<VisitTypeResponse.VisitType>>,
    errorCallback: ObjectCallback<Throwable>
  ) {
    mSupervisoryVisitService.getSupervisoryVisitTypes(successCallback, errorCallback)
  }

  override fun addScheduleEvent(
    scheduleEventParams: ScheduleEventParams,
    successCallback: ObjectCallback<AddScheduleEventResponse>,
    errorCallback: ObjectCallback<Throwable>
  ) {
    mSupervisoryVisitService.addScheduleEvent(scheduleEventParams, successCallback, errorCallback)
  }
}
