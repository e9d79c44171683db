/*
 * Exposes the offline visit download to the navigation drawer menu and records in the
 * SavedStateHandle whether that download is running. It passes the download details LiveData
 * straight through from VisitsDownloadHelper. On creation, a saved true flag relaunches the
 * download, so recreating the ViewModel from saved state resumes it. startDownload sets the flag;
 * cancelDownload or downloadCompleted must clear it, or the next recreation starts the download
 * again.
 */
package com.dalmefen.marketplace.screen.navigation_drawer

import android.app.Activity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.dalmefen.marketplace.offline.download.OfflineVisitDownloadDetails
import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper
import com.dalmefen.marketplace.screen.base.BaseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MenuViewModel(
        private val visitsDownloadHelper: VisitsDownloadHelper,
        private val savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
        private const val KEY_DOWNLOAD_IN_PROGRESS = "dashboard_view_model_download_in_progress"
    }

    val downloadDetails: LiveData<OfflineVisitDownloadDetails> = visitsDownloadHelper.offlineVisitDownloadDetails

    init {
        // Resume a download that was still running when the state was saved
        val shouldDownloadInProgress = savedStateHandle.get<Boolean>(KEY_DOWNLOAD_IN_PROGRESS)
        // get returns null when the key was never written, and null counts as not in progress.
        if (shouldDownloadInProgress != null && shouldDownloadInProgress) {
            startDownload()
        }
    }

    fun startDownload() {
        // The coroutine is bound to viewModelScope and ends when the ViewModel is cleared; the
        // flag below is written at once, not after the download finishes.
        viewModelScope.launch {
            visitsDownloadHelper.startOfflineDownload()
        }

        savedStateHandle[KEY_DOWNLOAD_IN_PROGRESS] = true
    }

    fun cancelDownload() {
        visitsDownloadHelper.cancelDownload()
        savedStateHandle[KEY_DOWNLOAD_IN_PROGRESS] = false
    }

    /**
     * Only the saved flag changes; the helper is not called.
     */
    fun downloadCompleted() {
        savedStateHandle[KEY_DOWNLOAD_IN_PROGRESS] = false
    }

    fun isDownloadPendingForVisitScheduledForToday(): Boolean {
        // True when the helper reports at least one task still to download for the current day.
        return visitsDownloadHelper.getTasksToDownloadForCurrentDay().isNotEmpty()
    }

    /**
     * The activity is cast to SavedStateRegistryOwner, so it must implement that interface or
     * construction throws ClassCastException.
     */
    class Factory(private val activity: Activity) :
            AbstractSavedStateViewModelFactory(activity as SavedStateRegistryOwner, null) {
        @Inject
        lateinit var visitsDownloadHelper: VisitsDownloadHelper

        init {
            BaseModel.getDaggerComponent().inject(this)
        }

        /**
         * modelClass is ignored, so every request gets a MenuViewModel.
         */
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            @Suppress("UNCHECKED_CAST")
            return MenuViewModel(visitsDownloadHelper, handle) as T
        }
    }
}
