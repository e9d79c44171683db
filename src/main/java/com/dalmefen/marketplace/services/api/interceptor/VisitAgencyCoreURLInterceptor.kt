/*
 * Rewrites the scheme and host of each request to those of the session's visit agency-core base
 * URL, but only when the interceptor was built with the key AgencyCoreUrlVisit.
 */
package com.dalmefen.marketplace.services.api.interceptor

import android.content.Context
import com.dalmefen.marketplace.utilities.SessionUtil
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to set the base URL dynamically
 */
class VisitAgencyCoreURLInterceptor(
    private val context: Context,
    private val baseUrlKey: String?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val baseUrl = request.url.toString()
        // Any other key, including null, falls back to the request's own URL, so the rewrite keeps
        // the same scheme and host.
        val newBaseUrl = if (baseUrlKey == "AgencyCoreUrlVisit") {
            SessionUtil.getAgencyCoreBaseApiUrlVisit(context)
        }
        else{
            baseUrl
        }
        val newUrl = newBaseUrl.toHttpUrlOrNull()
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
