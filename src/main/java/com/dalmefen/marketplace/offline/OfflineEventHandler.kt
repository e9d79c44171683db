/*
 * Replays queued offline API calls against the server when the upload direction is requested; the
 * download branch does nothing. syncOfflineEvents marks the sync as started, takes the constructor
 * list or else loads the queue, builds a body per item, and picks an HTTP verb from the item's
 * request name. Each request is launched on a supervised IO scope without being awaited, so items
 * run concurrently. sendRequestToApi turns the callback-based ApiServiceHandler into a suspend
 * result: a non-null response deletes the queue entry, and an error marks it failed.
 */
package com.dalmefen.marketplace.offline

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.screen.patient_profile.ui.Progress
import com.dalmefen.marketplace.services.ApiResponse
import com.dalmefen.marketplace.services.ApiServiceHandler
import com.dalmefen.marketplace.services.RequestType
import com.dalmefen.marketplace.services.ResponseReceiver
import com.dalmefen.marketplace.services.database.implementation.database.NotesHelper
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper
import com.dalmefen.marketplace.utilities.Constants
import com.dalmefen.marketplace.utilities.Utilities
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notes.dalmefen.com.noteslibrary.model.OfflineQueueData
import org.json.JSONException
import org.json.JSONObject

class OfflineEventHandler (private val context: Context, private val offlineQueueDataList: ArrayList<OfflineQueueData>) {

    /**
     * Shared across the loop and overwritten for every item, but read only by
     * handleNetworkRequestWithJsonBody; the named-request path sends offlineItem.body instead.
     */
    private var jsonBody = ""

    /**
     * One counter for the whole handler instance, so all endEVV items together get at most two
     * extra sends.
     */
    private var endEvvRetryCount = 2

    internal val offlineQueueHelper: OfflineQueueHelper =
        OfflineQueueHelper(DalmefenCareApplication.getInstance().managedRealm)

    /**
     * SupervisorJob keeps one failed child launch from cancelling the other in-flight requests.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)

    private val notesHelper =
        NotesHelper(DalmefenCareApplication.getInstance().managedRealm)

    suspend fun syncOfflineEvents(isUploadOrDownload: String) {
        // Set to true here; no code in this class resets it.
        sharedPreferences.edit { putBoolean("isSyncStarted", true) }

        // An empty constructor list falls back to the stored queue. The flag passed to
        // getQueueList uses a case-sensitive comparison, while the branch below compares
        // case-insensitively.
        val apiCalls = if (offlineQueueDataList.isNullOrEmpty()) {
            offlineQueueHelper.getQueueList(isUploadOrDownload == Constants.TAG_UPLOAD_VALUE)
        } else
            offlineQueueDataList

        if (isUploadOrDownload.equals(Constants.TAG_UPLOAD_VALUE, true)) {
            try {
                for (apiCall in apiCalls) {
                    // Items without a file name send their stored body; items with one rebuild the
                    // body from saved note answers.
                    jsonBody = if (apiCall.fileName.isNullOrEmpty()) {
                        apiCall.body
                    } else {
                        var offlineBody = ""
                        // The second colon-separated part of the id selects the note answers, so
                        // an id without a colon throws IndexOutOfBoundsException, which the
                        // JSONException handler does not catch.
                        val id = apiCall.id.split(":")

                        notesHelper.getNotesDocumentAnswers("${Constants.TAG_JSONTOPOSTTOSERVER}${id[1]}")
                            .let {
                                offlineBody = Utilities.getNonEmptyAnswerList(Gson().toJson(it))
                            }

                        offlineBody
                    }

                    when {
                        // Request names match case-insensitively, and these branches send
                        // offlineItem.body, so any note-derived jsonBody only reaches the fallback
                        // branch.
                        apiCall.requestName.equals("sendMessage", true)
                                || apiCall.requestName.equals("replyMessage", true)
                                || apiCall.requestName.equals("forwardMessage", true)
                                || apiCall.requestName.equals("addMedication", true)
                                || apiCall.requestName.equals("addAllergy", true) -> {
                            handleUploadNetworkRequest(
                                apiCall,
                                RequestType.POST
                            )
                        }
                        apiCall.requestName.equals("updateAllergy", true) -> {
                            handleUploadNetworkRequest(
                                apiCall,
                                RequestType.PUT
                            )
                        }
                        apiCall.requestName.equals("deleteMedication", true)
                                || apiCall.requestName.equals("activateMedication", true)
                                || apiCall.requestName.equals("discontinueMedication", true)
                                || apiCall.requestName.equals("deleteAllergy", true) -> {
                            handleUploadNetworkRequest(
                                apiCall,
                                RequestType.DELETE
                            )
                        }
                        apiCall.requestName.equals("startEVV", true) -> {
                            handleUploadNetworkRequest(
                                apiCall,
                                RequestType.POST
                            )
                        }
                        // endEVV goes out as PUT and is the only request with the retry handling
                        // below.
                        apiCall.requestName.equals("endEVV", true) -> {
                            handleUploadNetworkRequest(
                                apiCall,
                                RequestType.PUT
                            )
                        }
                        else -> {
                            // Items with a null type or URL are skipped and stay queued. Any type
                            // other than POST becomes PUT, so for example "DELETE" is sent as PUT.
                            apiCall.let {
                                if (it.getmRequestType() != null && it.apiUrl != null) {
                                    val requestType = if ("POST".equals(it.getmRequestType(), true)) {
                                        RequestType.POST
                                    } else {
                                        RequestType.PUT
                                    }

                                    if (isUploadOrDownload.equals(Constants.TAG_UPLOAD_VALUE, true) && it.requestName.equals("saveOasisAssessment", true)) {
                                    }

                                    handleNetworkRequestWithJsonBody(
                                        it,
                                        requestType
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                // A JSONException while building bodies ends this pass; requests already launched
                // keep running.
                e.printStackTrace()
            }
        }else if (isUploadOrDownload.equals(Constants.TAG_DOWNLOAD_VALUE, true)) {

        }
    }

    private suspend fun handleUploadNetworkRequest(offlineItem: OfflineQueueData, requestType: RequestType) {
        // launch returns at once, so the caller's loop moves on before this response arrives.
        scope.launch {
            val response = sendRequestToApi(offlineItem.id, requestType, offlineItem.apiUrl, offlineItem.body)
            response?.let { objResponse ->
                if ("endEVV".equals(offlineItem.requestName, true)) {
                    // A null entity string returns before the delete, so the entry stays queued.
                    val result = objResponse.entityString
                    if (result == null)
                        return@launch

                    try {
                        val jObj = JSONObject(result)
                        // With the count at 2, a failed endEVV is resent at most twice. This call
                        // still falls through to the delete while the retry is in flight.
                        val isSuccessful = jObj.getBoolean("isSuccessful")

                        // Retry if failed
                        if (!isSuccessful && endEvvRetryCount > 0) {
                            endEvvRetryCount--
                            handleUploadNetworkRequest(offlineItem, requestType)
                        }
                    } catch (e: JSONException) {
                        // A reply missing isSuccessful lands here, and the entry is still deleted.
                        e.printStackTrace()
                    }
                }
                // Any non-null response deletes the entry, even one reporting isSuccessful false;
                // an error response yields null and keeps it.
                scope.launch(Dispatchers.Main) {
                    offlineQueueHelper.deleteApiCall(offlineItem.id)
                }
            }
        }
    }

    private suspend fun handleNetworkRequestWithJsonBody(offlineItem: OfflineQueueData, requestType: RequestType) {
        // Capture the body now; jsonBody is overwritten for the next queued item
        val requestBody = jsonBody
        // Launched without waiting; requestBody was captured before the launch so later items
        // cannot change it.
        scope.launch {
            val response = sendRequestToApi(offlineItem.id, requestType, offlineItem.apiUrl, requestBody)
            response?.let {
                scope.launch(Dispatchers.Main) {
                    offlineQueueHelper.deleteApiCall(offlineItem.id)
                }
            }
        }
    }

    /**
     * Callers pass the queue item id as requestName; it is forwarded to ApiServiceHandler and
     * checked for the TAG_UNLOCK prefix.
     */
    private suspend fun sendRequestToApi(requestName: String, requestType: RequestType, requestUrl: String, requestBody: String?): ApiResponse? {
        return withContext(Dispatchers.Main) {
            // Resumes once from whichever callback fires; if neither fires, the launched coroutine
            // stays suspended.
            suspendCoroutine<ApiResponse?> { continuation ->
                ApiServiceHandler().sendRequestToApi(object : ResponseReceiver.Receiver {
                    override fun onReceiveSuccess(response: ApiResponse) {
                        // Progress is dismissed on both success and error.
                        Progress.dismiss()
                        continuation.resume(response)
                    }

                    override fun onReceiveError(response: ApiResponse) {
                        Progress.dismiss()
                        val statusCode = response.statusCode
                        // A status of "Unknown error" (any case) records nothing. Otherwise the
                        // entry named by response.requestName is marked "fail" with that status,
                        // unless the id starts with TAG_UNLOCK.
                        if (!statusCode.equals("Unknown error", true)) {
                            if (!requestName.startsWith(Constants.TAG_UNLOCK)) {
                                offlineQueueHelper.updateStatusOfAPICall(response.requestName, statusCode, "fail")
                            }
                        }
                        // Resuming with null tells both handlers to keep the entry queued.
                        continuation.resume(null)
                    }
                }, context, requestName, requestType, requestUrl, requestBody)
            }
        }
    }
}
