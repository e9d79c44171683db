/*
 * Runs API requests inside a short-lived foreground service. Callers store a request Bundle
 * through setPayload and then start the service. onStartCommand looks that Bundle up by the
 * intent's PAYLOAD_ID extra and runs onReceivePayload on the IO dispatcher. It then sends the
 * result Bundle, on the main thread, to the ResultReceiver stored in the payload. count tracks
 * requests still in flight and lastStartId the newest start, and together they decide when
 * stopSelf runs. The payload manager is a static shared with the calling side, so setPayload must
 * come before the start intent is delivered.
 */
package com.dalmefen.marketplace.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver

import androidx.annotation.WorkerThread

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.HeavyPayloadManager
import com.dalmefen.marketplace.utilities.Log
import com.dalmefen.marketplace.utilities.SessionUtil
import com.google.android.datatransport.runtime.logging.Logging

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApiService : Service() {

    /**
     * Number of payloads whose coroutine has started but not yet finished; it is only read and
     * changed on the main thread.
     */
    private var count = 0
    /**
     * Newest startId, so stopSelf(lastStartId) stops the service only if no newer start arrived
     * after it was recorded.
     */
    private var lastStartId = -1

    companion object {
        private const val CHANNEL_ID: String = "Background job"
        private const val NOTIFICATION_IDENTIFIER = 1
        private const val TAG = "ApiService"
        /**
         * Created lazily on the first setPayload; while it is null, onStartCommand finds no
         * payload and stops at once.
         */
        private var sPayloadManager: HeavyPayloadManager? = null

        fun setPayload(payload: Bundle, intent: Intent) {
            if (sPayloadManager == null) {
                sPayloadManager = HeavyPayloadManager.newInstance()
            }
            sPayloadManager?.setPayload(payload, intent)
        }
    }

    /**
     * On Android O and later, posts a low-importance notification and promotes the service, which
     * a service launched with startForegroundService must do promptly; below O it does nothing.
     */
    private fun startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = applicationContext
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ID,
                NotificationManager.IMPORTANCE_LOW
            ).also {
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager
                notificationManager.createNotificationChannel(it)
            }
            val applicationName = getString(R.string.background_job_notification_title)
            val notification = Notification.Builder(context, CHANNEL_ID)
                .setContentTitle(applicationName)
                .setContentText(context.packageName)
                .setSmallIcon(R.drawable.icon_check)
                .build()
            // Starting in the foreground can fail on newer Android versions; failures are logged
            // instead of crashing the service.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // On Android 14 and later the short-service type is declared, so the system
                    // bounds the run time and calls onTimeout when it expires.
                    startForeground(NOTIFICATION_IDENTIFIER, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE)
                } else {
                    startForeground(NOTIFICATION_IDENTIFIER, notification)
                }
            } catch (e: Exception) {
                FirebaseUtils.logException(e)
            }
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Start a foreground service.
        startForeground()
        // Recorded before either stopSelf call below, so both stop paths use the newest id.
        lastStartId = startId
        Logging.d(TAG, "onStartCommand, startId: $startId, count: $count")
        val localPayload = sPayloadManager
        if (localPayload != null) {
            // Receive payload from the caller.
            val id = intent.getIntExtra("PAYLOAD_ID", -1)
            val payload: Bundle? = localPayload.retrievePayload(id)
            if (payload != null) {
                ++count
                // The coroutine runs on the main thread and moves to the IO dispatcher only for
                // the network work. It comes back to main to deliver the result and update count.
                MainScope().launch {
                    val receiver = payload.getParcelable<ResultReceiver>("receiver")
                    val responseData = withContext(Dispatchers.IO) { onReceivePayload(payload) }
                    if (receiver != null) {
                        receiver.send(0, responseData)
                    } else {
                        Logging.d(TAG, "Receiver was null")
                    }
                    // The payload is cleared only after delivery, so the stored Bundle lives
                    // exactly as long as its request.
                    localPayload.clearPayload(id);
                    Logging.d(TAG, "clearPayload, startId: $startId, count: ${--count}")
                    // Example: two starts with payloads raise count to 2. The first finish drops
                    // it to 1 and the service keeps running; the second drops it to 0 and calls
                    // stopSelf with the second start's id.
                    if (count == 0) {
                        Logging.d(TAG, "stopSelf, startId: $startId")
                        stopSelf(lastStartId)
                    }
                }
            }
        }
        // Reached with count 0 when nothing was launched (no manager, a -1 id or an already
        // cleared payload), so the service stops right after going foreground.
        if (count == 0) {
            Logging.d(TAG, "stopSelf, startId: $startId")
            stopSelf(lastStartId)
        }
        // The system does not recreate the service after killing it, so in-flight requests are not
        // replayed.
        return START_NOT_STICKY
    }

    /**
     * Removes the notification when the service ends; the boolean overload covers versions before
     * N.
     */
    override fun onDestroy() {
        Logging.d(TAG, "onDestroy")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        super.onDestroy()
    }

    /**
     * Start-only service; binding is not supported.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Stops without a start id, which ends the service even if requests are still in flight.
     */
    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        stopSelf()
    }

    /**
     * Builds and runs the HTTP request described by payload and returns a Bundle holding
     * requestName, statusCode and entity. It blocks, so it is called on the IO dispatcher.
     */
    @WorkerThread
    @Suppress("UNCHECKED_CAST")
    internal fun onReceivePayload(payload: Bundle): Bundle {
        val apiUrl : String? = payload.getString("url", "")
        val requestName : String? = payload.getString("requestName", "")
        val requestEntity : String = payload.getString("requestEntity", "")
        val type = payload.getSerializable("type") as RequestType?
        Logging.d(TAG, "onReceivePayload, apiUrl: $apiUrl , requestName: $requestName")
        val deviceId = SessionUtil.getDeviceId(this)
        val authToken = SessionUtil.getTokenId(this)
        val userId = SessionUtil.getUserId(this)
        val agencyId = SessionUtil.getAgencyId(this)
        val identityAccessCode = SessionUtil.getBearerToken(this)

        val url : String = if (apiUrl != null && (apiUrl.contains("maps.googleapis.com")
                    || apiUrl.contains("")
                    || "CheckSession".equals(requestName, ignoreCase = true)
                    || "getLists".equals(requestName, ignoreCase = true)
                    || "getSession".equals(requestName, ignoreCase = true)
                    || apiUrl.contains("api/MobileIdentityLogin")
                    || apiUrl.contains("api/Auth?anc")
                    || apiUrl.contains("api/Select")
                    || apiUrl.contains(""))) {
            apiUrl
        } else apiUrl?.let {
            if (!it.contains("maps.googleapis.com")) {
                "" + it
            } else "" // google map api call
        } ?: ""


        var statusCode : String? = ""
        var entity : ByteArray? = null
        val response = Bundle().also {
            it.putString("requestName", requestName)
        }
        try {
            // MobileIdentityLogin URLs send identityAccessCode instead of authToken, and a null
            // apiUrl sends neither; deviceId, url and requestEntity are always set.
            val map = HashMap<String, String>().also { map ->
                if (apiUrl != null && !apiUrl.contains("api/MobileIdentityLogin")) {
                    map["authToken"] = authToken
                }
                if (apiUrl != null && apiUrl.contains("api/MobileIdentityLogin")) {
                    map["identityAccessCode"] = identityAccessCode
                }
                map["deviceId"] = deviceId
                map["url"] = url
                map["requestEntity"] = requestEntity
                if (url.contains("")) {
                    map["userId"] = userId
                    map["agencyId"] = agencyId
                }
                // Set the API Version.
                if ("getLists".equals(requestName, ignoreCase = true)
                    || "getData".equals(requestName, ignoreCase = true)
                ) {
                    // Only getLists and getData, compared case-insensitively, carry the version
                    // header.
                    map["X-Api-Version"] = "1"
                }
            }
            // Each type picks a request strategy for ApiHandler, and DOWNLOAD passes the raw
            // apiUrl rather than the computed url. PATCH or a missing type yields an empty map,
            // which leaves statusCode and entity null.
            val requestConfiguration = when (type) {
                RequestType.GET -> ApiHandler(GetRequest()).makeRequest(map)
                RequestType.POST -> ApiHandler(PostRequest()).makeRequest(map)
                RequestType.DELETE -> ApiHandler(DeleteRequest()).makeRequest(map)
                RequestType.PUT -> ApiHandler(PutRequest()).makeRequest(map)
                RequestType.DOWNLOAD -> ApiHandler().downloadFile(apiUrl)
                RequestType.MULTIPART -> ApiHandler(MultipartPost()).makeRequest(map)
                else -> emptyMap()
            } as Map<String, Any>

            // The handler's map is read for statusCode as a String and for the body as a ByteArray
            // under data.
            statusCode = requestConfiguration["statusCode"] as String?
            entity = requestConfiguration["data"] as ByteArray?
        } catch (ignored: Exception) {
            // Any failure, including a failed cast of the handler's result, becomes a fixed error
            // status and message instead of reaching the coroutine.
            Log.e( TAG, " Exception while making the API CALL")
            statusCode = "Unknown error";
            entity = "An error has occurred.".toByteArray();
        }

        response.putString("statusCode", (statusCode))
        response.putByteArray("entity", entity)
        return response
    }
}
