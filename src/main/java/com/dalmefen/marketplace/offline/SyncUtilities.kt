/*
 * Runs at most one offline sync pass at a time on a main-thread coroutine scope. It returns early
 * without a connection, then confirms the session through a suspended API call. Next it syncs
 * pending wound manager documents, replays the stored offline queue and posts Realm-held offline
 * events, in that order. A file-level flag, shared by every caller, blocks overlapping passes.
 */
package com.dalmefen.marketplace.offline

import android.content.Context

import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.offline.download.OfflineManager
import com.dalmefen.marketplace.services.ApiResponse
import com.dalmefen.marketplace.services.ApiServiceHandler
import com.dalmefen.marketplace.services.RequestType
import com.dalmefen.marketplace.services.ResponseReceiver
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper
import com.dalmefen.marketplace.util.UrlConfig
import com.dalmefen.marketplace.utilities.Logging
import com.dalmefen.marketplace.utilities.Utilities

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Set only inside the launched coroutine and cleared on its 401 exit or at its normal end.
 */
private var isSyncInProgress = false

private val scope by lazy {
    MainScope()
}

fun syncOfflineEvents(context: Context, isUploadOrDownload: String) {
    if (!Utilities.hasInternet(context)) {
        return
    }
    // This early check skips launching at all. The second check inside the launch covers calls
    // that arrive before a queued coroutine has set the flag.
    if (isSyncInProgress) {
        return
    }
    scope.launch {
        if (isSyncInProgress){
            return@launch
        }
        // Set before the first suspension so that a call arriving during the session request sees
        // a pass in progress.
        isSyncInProgress = true
        val response = isUserAuthorized(context)
        // Only a 401 stops the pass. Other error codes fall through and the sync continues.
        if (response.statusCode == "401") {
            Utilities.sessionAlert(context)
            isSyncInProgress = false
            return@launch
        }
        // Suspends until the helper reports back, and its result is ignored.
        OfflineManager(context).syncPendingOfflineEvents()
        val offlineQueueList = OfflineQueueHelper(DalmefenCareApplication.getInstance().managedRealm).getAllQueueList()

        // A null or empty queue skips the queue handler, but Realm events are still posted below.
        if (!offlineQueueList.isNullOrEmpty()) {
            OfflineEventHandler(context, offlineQueueList).syncOfflineEvents(isUploadOrDownload)
        }
        OfflineRealmEventHandler(context).postOfflineEvents()
        isSyncInProgress = false
    }
}


// Queries the session endpoint; both success and error responses are returned to the caller.
private suspend fun isUserAuthorized(context: Context): ApiResponse =
    suspendCoroutine { cont ->
        val url = UrlConfig.BASE_API + "User/Session"
        ApiServiceHandler().sendRequestToApi(object : ResponseReceiver.Receiver {
            override fun onReceiveSuccess(response: ApiResponse) {
                Logging.i("list from sever", response.entityString)
                cont.resume(response)
            }

            override fun onReceiveError(response: ApiResponse) {
                Logging.i("list from sever", response.entityString)
                cont.resume(response)
            }


        }, context, "getSession", RequestType.GET, url)

    }
