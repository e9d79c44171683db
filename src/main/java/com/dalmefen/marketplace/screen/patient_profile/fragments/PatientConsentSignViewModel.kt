/*
 * Submits a patient consent signature through the repository and publishes the outcome in a single
 * StateFlow. Each save call launches a coroutine in viewModelScope that first posts a loading
 * state and then replaces it with success or error. userId and agencyId must be assigned before
 * save runs.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.screen.patient_profile.models.PatientConsentAttachment
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsent
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository
import com.dalmefen.marketplace.state.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PatientConsentSignViewModel(private val repository: PatientConsentRepository) : ViewModel() {
    /**
     * A null saveResult means no save has been started yet.
     */
    data class ConsentSignUiState(
        val saveResult: Resource<Boolean>? = null
    )

    private val _uiState: MutableStateFlow<ConsentSignUiState> = MutableStateFlow(ConsentSignUiState())
    val uiState: StateFlow<ConsentSignUiState> = _uiState.asStateFlow()

    /**
     * Reading this before it is assigned throws inside the try block below, so the failure
     * surfaces as an error state.
     */
    lateinit var userId : String
    lateinit var agencyId : String

    fun save(patientConsent: PatientConsent,patientId: String, date:String, attachmentList: List<PatientConsentAttachment>){
        viewModelScope.launch { 
            // Each update replaces the whole state rather than copying it.
            _uiState.update { ConsentSignUiState(saveResult = Resource.loading(null)) }
         
            try {
                val response = repository.signConsent(patientConsent, userId, agencyId, patientId, date, attachmentList)
                if (response.isSuccessful)
                    _uiState.update { ConsentSignUiState(saveResult = Resource.success(true)) }
                else
                    _uiState.update { ConsentSignUiState(saveResult = Resource.error(response.message.toString(), null)) }

            } catch (e: Throwable) {
                e.printStackTrace()
                // A null exception message becomes the literal text "null".
                _uiState.update { ConsentSignUiState(saveResult = Resource.error(e.message.toString(), null)) }
            }
        }
    }
}
