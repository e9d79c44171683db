/*
 * Gives the availability calendar screen suspend calls to fetch, save, update and delete a
 * professional's schedule. Each one passes its argument straight to the injected repository and
 * returns the Retrofit Response unchanged. Nothing is caught or transformed here, so callers must
 * check the HTTP status and handle any thrown exception.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.screen.base.BaseModel
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.Body

class AvailabilityCalendarModel  : BaseModel() {
    @Inject
    lateinit var availabilityCalenderRepository: AvailabilityCalendarRepository

    /**
     * Injection runs at construction so the lateinit repository is set before any method can use
     * it. Reading it earlier would throw UninitializedPropertyAccessException.
     */
    init {
        getDaggerComponent().inject(this)
    }
    suspend fun getAvailabilityCalendar(professionalId: String) :Response<AvailabilityCalendarResponse> {
        return availabilityCalenderRepository.getAvailabilityCalendar(professionalId)
    }

    suspend fun saveAvailabilitySchedule (request : AvailabilityScheduleRequest) : Response<ApiResponse<String>> {
        return availabilityCalenderRepository.saveAvailabilitySchedule(request)
    }

    suspend fun updateAvailabilitySchedule (updateRequest : AvailabilityScheduleUpdateRequest) : Response<ApiResponse<String>> {
       return availabilityCalenderRepository.updateAvailabilitySchedule(updateRequest)
    }

    /**
     * Removes entries by a date range, while deleteAvailabilityScheduleById removes them by shift
     * id.
     */
    suspend fun deleteAvailabilityScheduleByDate (deleteRequest : AvailabilityScheduleDeleteRequestByDate) : Response<ApiResponse<String>> {
        return availabilityCalenderRepository.deleteAvailabilityScheduleByDate(deleteRequest)
    }

    suspend fun deleteAvailabilityScheduleById (@Body deleteRequest : AvailabilityScheduleDeleteRequestById) : Response<ApiResponse<String>> {
        return availabilityCalenderRepository.deleteAvailabilityScheduleById(deleteRequest)
    }
}
