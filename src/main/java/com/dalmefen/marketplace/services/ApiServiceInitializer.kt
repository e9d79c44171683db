/*
 * Abstracts how an API request is started, so ApiServiceHandler can receive an injected
 * implementation.
 */
package com.dalmefen.marketplace.services

import android.content.Context

interface ApiServiceInitializer {
    fun startApiService(
        receiver: ResponseReceiver.Receiver,
        context: Context,
        requestName: String,
        requestType: RequestType,
        url: String,
        body: String?
    )
}
