/*
 * Exposes the messaging endpoints of IAewMessagesService as suspend functions. Each one switches
 * to Dispatchers.IO and then makes exactly one call to the injected service. The only state kept
 * is the service reference, and no method depends on another having run first. Results come back
 * as raw Retrofit Response objects, so the caller must check the HTTP status and any error body.
 */
package com.dalmefen.marketplace.repository

import com.dalmefen.marketplace.models.service.requests.acc_messages.AewSendMessageRequest
import com.dalmefen.marketplace.models.service.responses.aew_messages.AewMarkAsReadRequest
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages.GetAllMessagesResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads.GetAllThreadResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.participants.ThreadParticipantsResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.sendmessage.SendMessageResponse
import com.dalmefen.marketplace.models.service.responses.aew_messages.unreadmessages.AewUnreadMessagesResponse
import com.dalmefen.marketplace.services.api.IAewMessagesService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class AewMessagesRepository @Inject constructor(
    private val accMessagesService: IAewMessagesService
) {

    suspend fun getAllThreads(professionalId: String): Response<GetAllThreadResponse> {
        // withContext suspends the caller until the service call finishes on the IO pool. It then
        // resumes on the caller's own dispatcher, with the Response as the block's value.
        return withContext(Dispatchers.IO) {
            accMessagesService.getAllThreads(professionalId)
        }
    }

    suspend fun getAllMessagesOfThread(
        threadId: String,
        professionalId: String
    ): Response<GetAllMessagesResponse> {
        return withContext(Dispatchers.IO) {
            accMessagesService.getAllMessagesOfThread(threadId, professionalId)
        }
    }

    /**
     * Response<Unit> carries no body, so the caller can tell whether it worked only from the HTTP
     * status.
     */
    suspend fun markMessageAsRead(threadId: String, professionalId: String): Response<Unit> {
        return withContext(Dispatchers.IO) {
            // The request is built inside the IO block. Its constructor takes professionalId
            // before threadId, the reverse of this method's parameter order.
            val request = AewMarkAsReadRequest(professionalId, threadId)
            accMessagesService.markMessageAsRead(request)
        }
    }

    suspend fun sendMessage(aewSendMessageRequest: AewSendMessageRequest): Response<SendMessageResponse> {
        return withContext(Dispatchers.IO) {
            accMessagesService.sendMessage(aewSendMessageRequest)
        }
    }

    suspend fun getUnreadMessagesCount(professionalId: String): Response<AewUnreadMessagesResponse> {
        return withContext(Dispatchers.IO) {
            accMessagesService.getUnreadMessageCount(professionalId)
        }
    }

    // get all thread participants
    suspend fun getThreadParticipants(
        threadId: String,
        professionalId: String
    ): Response<ThreadParticipantsResponse> {
        return withContext(Dispatchers.IO) {
            accMessagesService.getThreadParticipants(threadId, professionalId)
        }
    }
}
