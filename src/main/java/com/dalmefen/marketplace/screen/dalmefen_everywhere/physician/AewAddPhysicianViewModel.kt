/*
 * Saves a new physician contact through AddProviderRepository and exposes its progress as a
 * Resource in addPhysician. Each call first posts loading. It then runs the request in
 * viewModelScope and posts one outcome: success with the new id and the submitted name, or error.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.physician

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSaveRequest
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AewAddPhysicianViewModel : ViewModel() {


    init {

        // Fills addProviderRepository from the Dagger graph, which must happen before addPhysician
        // runs.
        BaseModel.getDaggerComponent().inject(this)

    }


    @Inject
    lateinit var addProviderRepository: AddProviderRepository

    private val _addPhysician = MutableLiveData<Resource<Array<String?>>>()
    val addPhysician: LiveData<Resource<Array<String?>>>
        get() = _addPhysician


    fun addPhysician(contactSaveRequest: ContactSaveRequest) {

        _addPhysician.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val result = addProviderRepository.saveContact(contactSaveRequest)
                if (result.isSuccessful) {
                    result.body()?.contactResult?.let {
                        // The success array has two entries: index 0 is the contactId from the
                        // server, and index 1 is the name from the request, not from the response.
                        _addPhysician.postValue(
                            Resource.success(
                                arrayOf(
                                    it.contactId, contactSaveRequest.name
                                )
                            )
                        )
                    }
                        ?: _addPhysician.postValue(Resource.error("", null))
                } else {
                    _addPhysician.postValue(Resource.error(result.message(), null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If the exception has no message, the error text becomes the string "null".
                _addPhysician.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

}
