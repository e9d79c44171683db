/*
 * Rewrites each outgoing request's scheme and host to the ones parsed from baseApiUrl, keeping the
 * rest of the request as built, then passes it down the chain.
 */
package com.dalmefen.marketplace.services.api.interceptor

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to set the base URL dynamically
 */
class BaseURLInterceptor(
    private val context: Context,
    private val baseApiUrl: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // If baseApiUrl does not parse as an HTTP URL, the request goes through unchanged.
        val newUrl = baseApiUrl.toHttpUrlOrNull()
        if (newUrl != null) {
            val updatedUrl = request.url.newBuilder()
                .scheme(newUrl.scheme)    // "http" or "https"
                .host(newUrl.host)
                .build()
            request = request.newBuilder().url(updatedUrl).build()
        }
        return chain.proceed(request)
    }
}
