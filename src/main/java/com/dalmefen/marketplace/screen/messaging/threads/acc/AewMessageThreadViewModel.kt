/*
 * Holds the state of one messaging thread screen. extractBundle fills the thread and user ids from
 * the screen's extras. The fetch methods then call the injected repository on viewModelScope and
 * publish each outcome as a Resource through read-only LiveData. getThreadParticipants overwrites
 * the user ids from the server's participant list, and sendMessage can replace threadID with the
 * id the server returns. The fetch and mark-read methods read threadID before doing anything, so
 * extractBundle must run first, and they do nothing while it is empty.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.requests.acc_messages.AewSendMessageRequest
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages.OtherMessage
import com.dalmefen.marketplace.repository.AewMessagesRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AewMessageThreadViewModel : ViewModel() {

   /**
    * Only getMessages posts here, and a successful response with a null body leaves the previous
    * value unchanged.
    */
   private val _messagesList = MutableLiveData<Resource<List<OtherMessage>>>()
   private val _sendMessage = MutableLiveData<Resource<Unit?>>()
   private val _participants = MutableLiveData<Resource<Unit?>>()

   lateinit var accUserName: String
   lateinit var accUserId: String
   lateinit var currentUserId: String
   lateinit var threadID: String

   init {
      // Fills mMessagesRepository during construction, and all four network methods rely on it.
      BaseModel.getDaggerComponent().inject(this)
   }

   val messagesList: LiveData<Resource<List<OtherMessage>>>
      get() = _messagesList

   val sendMessage: LiveData<Resource<Unit?>>
      get() = _sendMessage

   val participants: LiveData<Resource<Unit?>>
      get() = _participants

   @Inject
   lateinit var mMessagesRepository: AewMessagesRepository

   fun markThreadAsRead(professionalId: String) {
      if (threadID.isNotEmpty()) {
         viewModelScope.launch {
            try {
               mMessagesRepository.markMessageAsRead(threadID, professionalId)
            } catch (ex: Exception) {
               // Failures are only printed, and no LiveData reports the mark-read result.
               ex.printStackTrace()
            }
         }
      }
   }

   fun getThreadParticipants(professionalId: String) {
      if (threadID.isNotEmpty()) {
         viewModelScope.launch {
            try {
               val responseBody = mMessagesRepository.getThreadParticipants(threadID, professionalId)
               if (responseBody.isSuccessful) {
                  // First participant is the other user, second is the current user
                  responseBody.body()?.jsonViewData?.data?.allThreadParticipants?.get(0)?.let {
                     accUserId = it.personId
                     accUserName = it.firstName + " " + it.lastName
                  }
                  responseBody.body()?.jsonViewData?.data?.allThreadParticipants?.get(1)?.personId?.let {
                     currentUserId = it
                  }
                  // Success carries no payload, so observers read the updated ids from the public
                  // fields.
                  _participants.value = Resource.success(null)
               } else {
                  _participants.value = Resource.error(responseBody.message(), null)
               }
            } catch (ex: Exception) {
               _participants.value = Resource.error(ex.message.toString(), null)
            }
         }
      }
   }

   fun getMessages(professionalId: String) {
      if (threadID.isNotEmpty()) {
         viewModelScope.launch {
            try {
               val responseBody = mMessagesRepository.getAllMessagesOfThread(threadID, professionalId)
               if (responseBody.isSuccessful) {
                  responseBody.body()?.let {
                     _messagesList.value = Resource.success(it.jsonViewData.data.otherMessages)
                  }
               } else {
                  _messagesList.value = Resource.error(responseBody.message(), null)
               }
            } catch (ex: Exception) {
               _messagesList.value = Resource.error(ex.message.toString(), null)
            }
         }
      }
   }

   fun sendMessage(messageBody: String, professionalId: String) {
      // Loading is posted synchronously before the coroutine starts, so observers see it before
      // any success or error.
      _sendMessage.value = Resource.loading(null)
      viewModelScope.launch {
         try {
            val request = AewSendMessageRequest(messageBody, professionalId, accUserId, messageBody, threadID)
            val responseBody = mMessagesRepository.sendMessage(request)
            if (responseBody.isSuccessful) {
               // There is no threadID check here, so a message can be sent while threadID is
               // empty. The id returned on success then lets later fetches, which skip an empty
               // threadID, actually run.
               responseBody.body()?.jsonViewData?.data?.threadId?.let {
                  threadID = it
               }
               _sendMessage.value = Resource.success(null)
            } else
               _sendMessage.value = Resource.error(responseBody.message(), null)
         } catch (ex: Exception) {
            _sendMessage.value = Resource.error(ex.message.toString(), null)
         }
      }
   }

   fun extractBundle(extras: Bundle?) {
      extras?.let {
         // Keeps a non-empty thread id, for example one set by sendMessage, so re-reading the
         // extras does not reset it to the launch value. The three user fields below are
         // overwritten on every call, with missing keys giving an empty string.
         if (!::threadID.isInitialized || threadID.isEmpty()) {
            threadID = it.getString("thread_id", "")
         }
         accUserName = it.getString("acc_user_name", "")
         currentUserId = it.getString("current_user_id", "")
         accUserId = it.getString("acc_user_id", "")
      }
   }
}
