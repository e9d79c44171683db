/*
 * Loads a patient's episodes and a POC summary through POCSummaryRepository and publishes them as
 * one POCSummaryFragmentState in LiveData. Each change copies the current state, so fields it does
 * not touch survive. A load first posts isLoading = true, then calls the repository in a
 * viewModelScope coroutine. On success it posts the result with loading and error cleared. Any
 * exception goes to a shared handler that turns it into errorMessage.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dalmefen.marketplace.screen.patient_profile.repository.POCSummaryRepository
import com.dalmefen.marketplace.services.api.exception.NoConnectivityException

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class POCSummaryViewModel(
    private val repository: POCSummaryRepository
) : ViewModel() {

    /**
     * Handles exceptions the launched coroutines do not catch, such as repository failures.
     * Timeouts and lost connectivity get fixed user-facing text. Any other exception passes its
     * own message, which may be null and so leaves errorMessage null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        val msg = when (exception) {
            is SocketTimeoutException -> {
                "Your request took too long to complete. Please check your internet connection and try again"
            }
            is NoConnectivityException -> {
                "The Internet connection appears to be offline. Please check the Device Settings and try again."
            }
            else -> {
                exception.message
            }
        }
        // Data that was already loaded is kept; only the loading flag and the error change. A null
        // currentState would make the copy null, and null would be posted.
        _summaryStateLiveData.postValue(currentState?.copy(isLoading = false, errorMessage = msg))
    }

    val summaryStateLiveData: LiveData<POCSummaryFragmentState>
        get() = _summaryStateLiveData
    /**
     * This is read straight from the LiveData, so it can lag behind a postValue that has not yet
     * been applied on the main thread.
     */
    internal val currentState:POCSummaryFragmentState?
        get() = _summaryStateLiveData.value

    /**
     * It starts non-null with the default state, so isLoading is true before any load is
     * requested.
     */
    internal val _summaryStateLiveData: MutableLiveData<POCSummaryFragmentState> =
        MutableLiveData<POCSummaryFragmentState>(POCSummaryFragmentState())

    fun getEpisodes(patientId: String) {
        toggleLoadingView(true)
        viewModelScope.launch(exceptionHandler) {
            val episodes = repository.getEpisodes(patientId = patientId)
            // Only the episodes change here, so a summary loaded earlier is kept.
            _summaryStateLiveData.postValue(
                currentState?.copy(
                    episodes = episodes,
                    isLoading = false,
                    errorMessage = null
                )
            )
        }
    }

    fun getPOCSummary(
        userId: String,
        agencyIdHeader: String,
        patientId: String,
        agencyId: String,
        episodeId: String,
        episodeStartDate: String,
        episodeEndDate: String,
        status: Int
    ) {
        toggleLoadingView(true)
        viewModelScope.launch(exceptionHandler) {
            val pocSummary = repository
                .getPOCSummary(
                    userId,
                    agencyIdHeader,
                    patientId,
                    agencyId,
                    episodeId,
                    episodeStartDate,
                    episodeEndDate,
                    status
                )
            _summaryStateLiveData.postValue(
                currentState?.copy(
                    pocSummary = pocSummary,
                    isLoading = false,
                    errorMessage = null
                )
            )
        }
    }

    /**
     * postValue can be called from any thread but takes effect later on the main thread. A copy
     * made from currentState right afterwards may not include this change yet.
     */
    private fun toggleLoadingView(shouldShow: Boolean) {
        _summaryStateLiveData.postValue(currentState?.copy(isLoading = shouldShow))
    }

    /**
     * Clears only the error and leaves the loaded data and the loading flag as they are.
     */
    fun resetErrors() {
        _summaryStateLiveData.postValue(currentState?.copy(errorMessage = null))
    }

    class Factory @Inject constructor(val repository: POCSummaryRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this exact class is built; any other class, including a subclass, gets
            // IllegalArgumentException.
            if (modelClass == POCSummaryViewModel::class.java) {
                return POCSummaryViewModel(repository) as T
            }
            throw IllegalArgumentException("Cannot create an instance of ${modelClass.name} from ${this.javaClass.name}")
        }
    }
}
