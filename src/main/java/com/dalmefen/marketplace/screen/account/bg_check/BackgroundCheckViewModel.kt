/*
 * Holds the state for loading a professional's background check reports and for submitting or
 * resubmitting a check, and exposes each as read-only LiveData of Resource. Each public call first
 * sets a loading value synchronously. It then runs the repository call in viewModelScope and sets
 * success or error when that call returns or throws. The repository is field-injected from the
 * Dagger component in init, so it is set before either call can use it.
 */
package com.dalmefen.marketplace.screen.account.bg_check

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.responses.bg_check.BackgroundCheckResponse
import com.dalmefen.marketplace.repository.BackgroundCheckRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class BackgroundCheckViewModel : ViewModel() {

    @Inject
    lateinit var backgroundCheckRepository: BackgroundCheckRepository

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    private val _backgroundCheckResponse = MutableLiveData<Resource<List<BackgroundCheckResponse>>>()
    val backgroundCheckResponse: LiveData<Resource<List<BackgroundCheckResponse>>>
        get() = _backgroundCheckResponse

    private val _submitBackgroundCheckResponse = MutableLiveData<Resource<String>>()
    val submitBackgroundCheckResponse: LiveData<Resource<String>>
        get() = _submitBackgroundCheckResponse

    /**
     * Success requires both a successful response and non-null data; otherwise the response
     * message becomes the error text.
     */
    fun getBackgroundCheckReports(
        professionalId: String
    ) {
        _backgroundCheckResponse.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                val response = backgroundCheckRepository.getBackgroundCheckReports(professionalId)
                if (response.isSuccessful && response.data != null) {
                    _backgroundCheckResponse.value = Resource.success(response.data)
                } else {
                    _backgroundCheckResponse.value = Resource.error(response.message, null)
                }
            } catch (e: Exception) {
                // The exception's message becomes the error text; a null message turns into the
                // text null through toString.
                _backgroundCheckResponse.value = Resource.error(e.message.toString(), null)
            }
        }
    }

    /**
     * isReSubmit selects the repository call, and both calls share the same result handling below.
     */
    fun submitOrResubmitBackgroundCheck(isReSubmit: Boolean, professionalId: String) {
        _submitBackgroundCheckResponse.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                val response = if (isReSubmit)
                    backgroundCheckRepository.reSubmitBackgroundCheck(professionalId)
                else
                    backgroundCheckRepository.submitBackgroundCheck(professionalId)
                // Only data exactly equal to true counts as success, so false or null data is an
                // error; on success the response message is delivered, not the data.
                if (response.isSuccessful && response.data == true)
                    _submitBackgroundCheckResponse.value = Resource.success(response.message)
                else
                    _submitBackgroundCheckResponse.value = Resource.error(response.message, null)
            } catch (e: Exception) {
                // Exceptions produce an error with an empty message, unlike the reports call,
                // which passes on the exception text.
                _submitBackgroundCheckResponse.value = Resource.error("", null)
            }
        }
    }
}
