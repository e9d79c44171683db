/*
 * Wraps the availability calendar service, forwarding each of its five suspend calls with a named
 * argument and returning the Retrofit Response as is. The service comes in through the
 * constructor, and the repository keeps no other state. It adds no retries, result mapping or
 * error handling, so those fall to the model's callers.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.services.api.IAvailabilityCalendarService
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.Body

/**
 * Dagger builds this class through constructor injection, while the model receives it through
 * field injection.
 */
class AvailabilityCalendarRepository @Inject constructor(
    private val availabilityCalendarService : IAvailabilityCalendarService
){

    /**
     * The professionalId is forwarded unchanged, and an empty id is not rejected here.
     */
    suspend fun getAvailabilityCalendar (professionalId: String) : Response<AvailabilityCalendarResponse> {
        return availabilityCalendarService.getAvailabilityCalendar(professionalId = professionalId)
    }

    suspend fun saveAvailabilitySchedule (request : AvailabilityScheduleRequest) : Response<ApiResponse<String>> {
        return availabilityCalendarService.saveAvailabilitySchedule(request = request)
    }

    suspend fun updateAvailabilitySchedule (updateRequest : AvailabilityScheduleUpdateRequest) : Response<ApiResponse<String>> {
        return availabilityCalendarService.updateAvailabilitySchedule(updateRequest = updateRequest)
    }

    suspend fun deleteAvailabilityScheduleByDate (deleteRequest : AvailabilityScheduleDeleteRequestByDate) : Response<ApiResponse<String>> {
        return availabilityCalendarService.deleteAvailabilityScheduleByDate(deleteRequest = deleteRequest)
    }

    suspend fun deleteAvailabilityScheduleById (@Body deleteRequest : AvailabilityScheduleDeleteRequestById) : Response<ApiResponse<String>> {
        return availabilityCalendarService.deleteAvailabilityScheduleById(deleteRequest = deleteRequest)
    }
}
