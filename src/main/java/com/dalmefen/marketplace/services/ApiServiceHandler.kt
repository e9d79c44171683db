/*
 * Entry point for callers. It checks connectivity and then either hands the request to an injected
 * ApiServiceInitializer or reports an error right away without starting anything.
 */
package com.dalmefen.marketplace.services

import android.content.Context

import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.utilities.Utilities

import javax.inject.Inject

class ApiServiceHandler {

    @JvmField
    @Inject
    var apiServiceInitializer: ApiServiceInitializer? = null

    /**
     * Fills apiServiceInitializer from the application's component; it runs on every request, so
     * the field is set just before use.
     */
    private fun init(context: Context) {
        val dIComponent = DalmefenCareApplication.getInjectComponent()
        dIComponent.inject(this)
    }

    fun sendRequestToApi(
        receiver: ResponseReceiver.Receiver,
        context: Context,
        requestName: String?,
        requestType: RequestType?,
        url: String?,
        body: String? = null
    ) {
        if (Utilities.hasInternet(context)) {
            init(context)
            // requestName, requestType and url must be non-null here, because the !! assertions
            // throw before the service starts.
            apiServiceInitializer?.startApiService(
                receiver,
                context,
                requestName!!,
                requestType!!,
                url!!,
                body
            )
        } else {
            // When offline, the receiver gets an ApiResponse with status "50" and an empty body
            // through onReceiveError, on the calling thread.
            ApiResponse("50", requestName!!, ByteArray(0))
                .let { receiver.onReceiveError(it) }
        }
    }

    /**
     * Forwards with a null body, giving callers a form without the body argument.
     */
    fun sendRequestToApi(
        receiver: ResponseReceiver.Receiver,
        context: Context,
        requestName: String?,
        requestType: RequestType?,
        url: String?
    ) {
        sendRequestToApi(receiver, context, requestName, requestType, url, null)
    }

}
