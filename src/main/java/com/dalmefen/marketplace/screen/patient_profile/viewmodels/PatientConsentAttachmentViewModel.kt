/*
 * Loads and deletes consent attachments through the repository and publishes the outcome of each
 * call as a single StateFlow for the UI to collect. Each operation first emits a loading state and
 * then a success or error state. Every emission replaces the whole ConsentAttachmentUiState, so
 * setting one result clears the other to null. The userId and agencyId fields must be assigned
 * before either operation runs.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository
import com.dalmefen.marketplace.services.model.DeleteAttachmentRequest
import com.dalmefen.marketplace.state.Resource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class PatientConsentAttachmentViewModel(private val repository: PatientConsentRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(ConsentAttachmentUiState())
    val uiState: StateFlow<ConsentAttachmentUiState> = _uiState.asStateFlow()

    /**
     * Both ids are read inside the try blocks, so calling an operation before they are assigned
     * throws there; that exception is caught and published as an error state.
     */
    lateinit var userId: String
    lateinit var agencyId: String

    /**
     * At most one of the two results is non-null at a time, because every update builds a fresh
     * instance that carries only the current operation's result.
     */
    data class ConsentAttachmentUiState(
        val deleteAttachmentResult: Resource<Boolean>? = null,
        val attachmentResult: Resource<ResponseBody>? = null
    ) {

    }

    fun fetchAttachment(attachmentId: String) {
        viewModelScope.launch {
            // The loading state goes out before the repository call, so observers see loading
            // first, followed by exactly one success or error.
            _uiState.value = ConsentAttachmentUiState(attachmentResult = Resource.loading(null))
            try {
                val attachmentResult =
                    repository.fetchConsentAttachment(userId, agencyId, attachmentId)
                // A null body from the repository is reported as a network problem rather than as
                // an exception.
                if (attachmentResult != null)
                    _uiState.value = ConsentAttachmentUiState(
                        attachmentResult = Resource.success(
                            attachmentResult
                        )
                    )
                else
                    _uiState.value = ConsentAttachmentUiState(
                        attachmentResult = Resource.error(
                            "Please check your network connection and try again later.",
                            null
                        )
                    )
            } catch (e: Throwable) {
                e.printStackTrace()
                // A Throwable with no message produces the error text "null" via toString.
                _uiState.value = ConsentAttachmentUiState(attachmentResult = Resource.error(e.message.toString(), null))
            }
        }
    }

    fun deleteAttachment(deleteAttachmentRequest: DeleteAttachmentRequest) {
        viewModelScope.launch {
            _uiState.value =
                ConsentAttachmentUiState(deleteAttachmentResult = Resource.loading(null))
            try {
                val deleteAttachmentResult =
                    repository.deleteAttachment(userId, agencyId, deleteAttachmentRequest)
                // Any returned result becomes success(true) when isSuccessful holds; otherwise its
                // message becomes the error text.
                deleteAttachmentResult?.let {
                    if (it.isSuccessful) {
                        _uiState.value = ConsentAttachmentUiState(
                            deleteAttachmentResult = Resource.success(true)
                        )
                    } else {
                        _uiState.value = ConsentAttachmentUiState(
                            deleteAttachmentResult = Resource.error(it.message.toString(), null)
                        )
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _uiState.value =
                    ConsentAttachmentUiState(deleteAttachmentResult = Resource.error(e.message.toString(), null))
            }
        }
    }

}
