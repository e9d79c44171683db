/*
 * Declares the Retrofit endpoints for consumer message threads: unread count, thread list, a
 * thread's messages and participants, sending, marking as read, and subscribing or unsubscribing a
 * push token. Every call returns Response, so HTTP errors come back as values, not exceptions.
 * Every path starts with a slash and so resolves from the host root, ignoring any path in the base
 * URL.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.acc_messages.AewSendMessageRequest
import com.dalmefen.marketplace.models.service.responses.aew_messages.AewMarkAsReadRequest
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages.GetAllMessagesResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads.GetAllThreadResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.participants.ThreadParticipantsResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.sendmessage.SendMessageResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.unreadmessages.AewUnreadMessagesResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface IAewMessagesService {

	@GET("/ConsumerMessage/UnreadMessageCount")
	suspend fun getUnreadMessageCount(
		@Query("professionalId") professionalId: String
	): Response<AewUnreadMessagesResponse>

	/**
	 * Registers the token with a GET, passing both values as query parameters; Unsubscribe below
	 * takes the same parameters.
	 */
	@GET("/ConsumerMessage/Subscribe")
	suspend fun registerFCMTokenOnACC(
		@Query("professionalId") professionalId: String,
		@Query("token") token: String
	): Response<Unit>

	@GET("/ConsumerMessage/GetAllThread")
	suspend fun getAllThreads(
		@Query("professionalId") professionalId: String
	): Response<GetAllThreadResponse>

	@GET("/ConsumerMessage/GetThreadById")
	suspend fun getAllMessagesOfThread(
		@Query("threadId") threadId: String,
		@Query("professionalId") professionalId: String
	): Response<GetAllMessagesResponse>

	@GET("/ConsumerMessage/GetParticipants")
	suspend fun getThreadParticipants(
		@Query("threadId") threadId: String,
		@Query("professionalId") professionalId: String
	): Response<ThreadParticipantsResponse>

	@POST("/ConsumerMessage/SendMessage")
	suspend fun sendMessage(@Body request: AewSendMessageRequest): Response<SendMessageResponse>

	/**
	 * A PATCH whose JSON body comes from AewMarkAsReadRequest; Response<Unit> means the reply body
	 * is discarded.
	 */
	@PATCH("/ConsumerMessage/MarkAsRead")
	suspend fun markMessageAsRead(@Body request: AewMarkAsReadRequest): Response<Unit>

	@GET("/ConsumerMessage/Unsubscribe")
	suspend fun unregisterFCMTokenFromACC(
		@Query("professionalId") professionalId: String,
		@Query("token") token: String
	): Response<Unit>

}
