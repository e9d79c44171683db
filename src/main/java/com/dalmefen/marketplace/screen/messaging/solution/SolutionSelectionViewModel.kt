package com.dalmefen.marketplace.screen.messaging.solution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.repository.AewMessagesRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.landing.homepage.HomePageModel
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Unread counts of the two message centers offered on the messages tab: home-health messages
 * (agency threads) and Dalmefen Care messages (consumer threads).
 */
class SolutionSelectionViewModel : ViewModel() {

    @Inject
    lateinit var mMessagesRepository: AewMessagesRepository

    @Inject
    lateinit var homePageModel: HomePageModel

    @Inject
    lateinit var messageCenterModel: MessageCenterModel

    private val _homeHealthUnreadCount = MutableLiveData<Int>()
    private val _aewUnreadCount = MutableLiveData<Int>()
    val homeHealthUnreadCount: LiveData<Int> get() = _homeHealthUnreadCount
    val aewUnreadCount: LiveData<Int> get() = _aewUnreadCount

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    fun refreshUnreadCounts(professionalId: String?) {
        // The threads are reloaded so the home-health center opens on current data; the count
        // comes from the server, or from the message database when the server can't be reached.
        messageCenterModel.updateMessages({}, {})
        homePageModel.getUnreadMessageCount(
            ObjectCallback { count -> _homeHealthUnreadCount.value = count },
            ObjectCallback { _ -> _homeHealthUnreadCount.value = homePageModel.storedUnreadMessageCount }
        )

        if (professionalId.isNullOrEmpty()) return
        viewModelScope.launch {
            try {
                val response = mMessagesRepository.getUnreadMessagesCount(professionalId)
                if (response.isSuccessful) {
                    response.body()?.let { _aewUnreadCount.value = it.unreadCount }
                }
            } catch (e: Exception) {
                // Without an answer the consumer row keeps its last count.
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        homePageModel.onDestroy()
        messageCenterModel.onDestroy()
    }
}
