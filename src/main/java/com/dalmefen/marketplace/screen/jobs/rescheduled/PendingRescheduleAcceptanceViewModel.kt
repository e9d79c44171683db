/*
 * Holds the rescheduled-jobs screen state in one StateFlow that the UI collects. Every action
 * first sets isLoading, then starts a coroutine that calls the repository and writes the result
 * back into the state. Any failure goes to the shared exceptionHandler, which clears isLoading and
 * stores the throwable's message. When the UI confirms it has shown a withdraw or re-apply
 * message, that message is cleared and the job list is fetched again.
 */
package com.dalmefen.marketplace.screen.jobs.rescheduled

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.repository.PendingRescheduleAcceptanceRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PendingRescheduleAcceptanceViewModel : ViewModel() {

    /**
     * Injected by the init block's Dagger call, so it is filled before any public method can run.
     */
    @Inject
    lateinit var repository: PendingRescheduleAcceptanceRepository

    private val _state = MutableStateFlow(PendingActivityState())
    val state: StateFlow<PendingActivityState> = _state

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    fun fetchData() {
        // Set at once, before the coroutine starts, so progress shows straight away; the success
        // update or exceptionHandler clears it.
        _state.update { it.copy(isLoading = true) }

        viewModelScope.launch(exceptionHandler) {
            val rescheduledJobs = repository.getRescheduledJobs()
            _state.update {
                it.copy(
                    isLoading = false,
                    jobs = rescheduledJobs
                )
            }
        }
    }

    fun withdrawApplication(job: Job) {
        _state.update { it.copy(isLoading = true) }

        viewModelScope.launch(exceptionHandler) {
            val message = repository.withdrawApplication(job)

            _state.update {
                it.copy(
                    isLoading = false,
                    withdrawMessage = message
                )
            }
        }
    }

    fun reApply(job: Job) {
        _state.update { it.copy(isLoading = true) }

        viewModelScope.launch(exceptionHandler) {
            val message = repository.reApply(job)

            _state.update {
                it.copy(
                    isLoading = false,
                    reApplyMessage = message
                )
            }
        }
    }

    /**
     * Resets the one-shot error so that collecting the state again does not show the same message
     * a second time.
     */
    fun errorShown() {
        _state.update { it.copy(errorMessage = null) }
    }

    fun reApplyMessageShown() {
        _state.update { it.copy(reApplyMessage = null) }
        // Refetches so the list reflects the re-apply that produced the message; this sets
        // isLoading again.
        fetchData()
    }

    fun withdrawMessageShown() {
        _state.update { it.copy(withdrawMessage = null) }
        fetchData()
    }

    // Stops loading and exposes the failure message to the UI
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _state.update { it.copy(isLoading = false, errorMessage = throwable.message) }
    }
}
