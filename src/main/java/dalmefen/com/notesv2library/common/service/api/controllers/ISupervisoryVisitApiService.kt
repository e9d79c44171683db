/*
 * Declares the Call-based supervisory visit scheduling calls: a list of visit types, adding a
 * schedule event, and reading scheduling information. Every call is a POST with JSON and API
 * version 1 headers, and each path is resolved from the host root.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.AddScheduleEventResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.ScheduleEventParams
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.SchedulingInformationResponse
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ISupervisoryVisitApiService {
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    @POST("/LookUp/ScheduleableSupervisoryDisciplineTasks")
    fun getVisitTypeList(): Call<VisitTypeResponse>

    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    @POST("/Schedule/AddScheduleEvent")
    fun addScheduleEvent(@Body params: ScheduleEventParams): Call<AddScheduleEventResponse>

    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    @POST("/Schedule/GetSchedulingInformation")
    fun getSchedulingInformation(@Body params: @JvmSuppressWildcards Map<String, Any>): Call<SchedulingInformationResponse>
}
