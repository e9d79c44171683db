/*
 * Declares the Retrofit endpoints for a professional's availability calendar: read it, insert,
 * update, and delete entries by date or by id. Each call returns a Response, so HTTP errors arrive
 * as values. The write calls parse their body as ApiResponse<String>.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarResponse
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityScheduleDeleteRequestByDate
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityScheduleDeleteRequestById
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityScheduleRequest
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityScheduleUpdateRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface IAvailabilityCalendarService {

	@GET("AvailabilityCalendar")
	suspend fun getAvailabilityCalendar(
		@Query("professionalId") professionalId: String
	): Response<AvailabilityCalendarResponse>

	@POST("AvailabilityCalendar/InsertAvailability")
	suspend fun saveAvailabilitySchedule(
		@Body request: AvailabilityScheduleRequest
	): Response<ApiResponse<String>>

	@PUT("AvailabilityCalendar/UpdateAvailability")
	suspend fun updateAvailabilitySchedule(
		@Body updateRequest: AvailabilityScheduleUpdateRequest
	): Response<ApiResponse<String>>

	@HTTP(method = "DELETE", path = "AvailabilityCalendar/DeleteAvailabilityByDate", hasBody = true)
	suspend fun deleteAvailabilityScheduleByDate(
		@Body deleteRequest: AvailabilityScheduleDeleteRequestByDate
	): Response<ApiResponse<String>>

	/**
	 * The same body-carrying DELETE, selecting entries by id instead of by date.
	 */
	@HTTP(method = "DELETE", path = "AvailabilityCalendar/DeleteAvailabilityById", hasBody = true)
	suspend fun deleteAvailabilityScheduleById(
		@Body deleteRequest: AvailabilityScheduleDeleteRequestById
	): Response<ApiResponse<String>>

}
