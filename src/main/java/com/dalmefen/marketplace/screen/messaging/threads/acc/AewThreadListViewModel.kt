/*
 * Loads message threads for the thread-list screens and exposes them as read-only LiveData. The
 * repository is field-injected from the Dagger component during init, so it is ready before any
 * call to getAllThreads. getAllThreads runs in viewModelScope, first publishes loading, and then
 * publishes success with the response's otherThreads or an error. allThreadList emits only after
 * getAllThreads has been called with a professional id.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads.OtherThread
import com.dalmefen.marketplace.repository.AewMessagesRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AewThreadListViewModel : ViewModel() {

    @Inject
    lateinit var mAewMessagesRepository: AewMessagesRepository

    private val _allThreadsList = MutableLiveData<Resource<List<OtherThread>>>()
    private val _alertsThreadList = MutableLiveData<List<OtherThread>>()
    private val _deletedThreadList = MutableLiveData<List<OtherThread>>()
    val allThreadList: LiveData<Resource<List<OtherThread>>> get() = _allThreadsList
    val alertsThreadList: LiveData<List<OtherThread>> get() = _alertsThreadList
    val deletedThreadList: LiveData<List<OtherThread>> get() = _deletedThreadList

    init {
        // The class has a no-argument constructor, so injection happens here; the lateinit
        // repository would throw UninitializedPropertyAccessException if it were used before this
        // line.
        BaseModel.getDaggerComponent().inject(this)
    }

    fun getAllThreads(professionalId: String) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setting value directly is
                // allowed.
                _allThreadsList.value = Resource.loading(null)
                val response = mAewMessagesRepository.getAllThreads(professionalId)

                if (response.isSuccessful) {
                    // A successful response with a null body sets nothing, so observers keep
                    // seeing the loading state.
                    response.body()?.let {
                        val data = it.jsonViewData.data.otherThreads
                        _allThreadsList.value = Resource.success(data)
                    }
                } else _allThreadsList.value = Resource.error(response.message(), null)


            } catch (e: Exception) {
                // A null exception message becomes the literal text "null" through toString.
                _allThreadsList.value = Resource.error(e.message.toString(), null)
            }
        }
    }
}
