/*
 * Starts ApiService for one request. It wraps the caller's receiver in a ResponseReceiver bound to
 * the main looper, so results arrive on the main thread. It stores the request Bundle through
 * ApiService.setPayload together with the start intent, then starts the service with that intent.
 */
package com.dalmefen.marketplace.services

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class ApiServiceInitializerImpl : ApiServiceInitializer {

    override fun startApiService(
        receiver: ResponseReceiver.Receiver,
        context: Context,
        requestName: String,
        requestType: RequestType,
        url: String,
        body: String?
    ) {
        val apiServiceResultReceiver = ResponseReceiver(
            context,
            Handler(Looper.getMainLooper()), requestType, url, body
        )
        apiServiceResultReceiver.setReceiver(receiver)
        Intent(context, ApiService::class.java).also {
            Bundle().apply {
                this.putParcelable("receiver", apiServiceResultReceiver)
                this.putString("url", url)
                this.putString("requestName", requestName)
                this.putSerializable("type", requestType)
                this.putString("requestEntity", body)
                // The payload is stored with the intent before the service is started, so
                // onStartCommand can find it.
                ApiService.setPayload(this, it)
            }
        }.also { apiServiceIntent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // An exception from the foreground start is printed and not rethrown to the
                // caller.
                try {
                    context.startForegroundService(apiServiceIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Before O a plain start is used, and ApiService does not go foreground there.
                context.startService(apiServiceIntent)
            }
        }
    }
}
