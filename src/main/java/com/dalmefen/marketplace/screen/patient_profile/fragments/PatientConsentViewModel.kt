/*
 * Drives the patient consent screen by calling the repository and publishing each outcome as a
 * loading, success or error Resource through one state flow. Every action first emits loading. It
 * then either reloads the list through fetchConsents or emits an error carrying the failure
 * message. The userId and agencyId fields must be assigned before any action runs, because every
 * repository call reads them.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsent
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository
import com.dalmefen.marketplace.state.Resource
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the patient consent screen
 *
 */
class PatientConsentViewModel(private val repository: PatientConsentRepository): ViewModel() {

    /**
     * Cleared and refilled on each successful fetch. The initial state wraps it while it is still
     * empty, so the screen starts as success with no items.
     */
    private val consentList = mutableListOf<PatientConsent>()

    /**
     * Read inside each coroutine's try block, so calling an action before assigning it ends in an
     * error state rather than an uncaught exception.
     */
    lateinit var userId: String
    lateinit var agencyId: String

    data class PatientConsentUiState(
        val result: Resource<List<PatientConsent>>
    )

    private val _uiState = MutableStateFlow(PatientConsentUiState(Resource.success(consentList)))

    /**
     * Exposed ui state for the screen
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Reload the consent screen data
     */
    fun fetchConsents(patientId: String) {
        viewModelScope.launch {
            _uiState.value = PatientConsentUiState(Resource.loading(null))
            try {
                val result = repository.fetchConsents(userId, agencyId, patientId)
                // Clearing happens only after the repository returns, so a failed fetch leaves the
                // previous items in consentList.
                consentList.clear()
                consentList.addAll(result)
                _uiState.value = PatientConsentUiState(Resource.success(consentList))
            } catch (e: Throwable) {
                e.printStackTrace()
                // A null exception message becomes the text "null" here, because toString on a
                // nullable value never returns null.
                _uiState.value = PatientConsentUiState(Resource.error(e.message.toString(), null))
            }
        }
    }

    /**
     * Update the signed date for a selected consent
     * @param patientConsent Selected patient consent object
     * @param patientId String Id of the patient
     */
    fun updateSignedDate(patientConsent: PatientConsent, patientId: String, year: Int, month: Int, dayOfMonth: Int) {
        viewModelScope.launch {
            _uiState.value = PatientConsentUiState(Resource.loading(null))
            try {
                // Month arrives zero-based, so month 11 with day 3 yields "12/3/" followed by the
                // year. No zero padding is added.
                val dateStr = "${month + 1}/${dayOfMonth}/${year}"
                val response = repository.updateSignedDate(patientConsent, userId, agencyId, dateStr)
                if (response.isSuccessful) {
                    // Success starts a second coroutine through fetchConsents, which emits loading
                    // again and then the refreshed list. This coroutine never emits success
                    // itself.
                    fetchConsents(patientId)
                } else {
                    // A missing response message falls back to an empty error text.
                    _uiState.value = PatientConsentUiState(Resource.error(response.message ?: "", null))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _uiState.value = PatientConsentUiState(Resource.error(e.message.toString(), null))
            }
        }
    }

    /**
     * Change status of the consent to cancelled
     * @param patientConsent Selected patient consent object
     * @param patientId String Id of the patient
     */
    fun cancelConsent(patientConsent: PatientConsent, patientId: String) {
        viewModelScope.launch {
            _uiState.value = PatientConsentUiState(Resource.loading(null))
            try {
                val response = repository.cancelConsent(patientConsent, userId, agencyId, patientId)
                if (response.isSuccessful) {
                    // Follows the same path as the signed-date update: reload on success,
                    // otherwise show the response message.
                    fetchConsents(patientId)
                } else {
                    _uiState.value = PatientConsentUiState(Resource.error(response.message ?: "", null))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _uiState.value = PatientConsentUiState(Resource.error(e.message.toString(), null))
            }
        }
    }

    /**
     * Change status of the consent to declined
     * @param patientConsent Selected patient consent object
     * @param patientId String Id of the patient
     */
    fun declineConsent(patientConsent: PatientConsent, patientId: String) {
        viewModelScope.launch {
            _uiState.value = PatientConsentUiState(Resource.loading(null))
            try {
                // Builds today's date from the device's default calendar and time zone in the same
                // unpadded month/day/year form, with the month shifted from zero-based.
                val currentDate = run {
                    val c = Calendar.getInstance()
                    "${c.get(Calendar.MONTH) + 1}/${c.get(Calendar.DAY_OF_MONTH)}/${c.get(Calendar.YEAR)}"
                }
                val response = repository.declineConsent(patientConsent, userId, agencyId, patientId, currentDate)
                if (response.isSuccessful) {
                    // A declined consent is shown only after the list reload completes, not from
                    // the response itself.
                    fetchConsents(patientId)
                } else {
                    _uiState.value = PatientConsentUiState(Resource.error(response.message ?: "", null))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _uiState.value = PatientConsentUiState(Resource.error(e.message.toString(), null))
            }
        }
    }
}
