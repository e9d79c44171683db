/*
 * Adds a fixed set of headers to every outgoing request. It sends the session token and device id
 * read through SessionUtil with the application instance, the agency and user ids from
 * HttpRequestHeaderValues, and a constant User-Agent string.
 */
package com.dalmefen.marketplace.services.api.interceptor

import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.utilities.HttpRequestHeaderValues
import com.dalmefen.marketplace.utilities.SessionUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor class that adds session and device headers to API requests
 */
class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // alongside these values.
        val request = chain.request().newBuilder()
            .addHeader(
                "Authorization-Token",
                SessionUtil.getTokenId(DalmefenCareApplication.getInstance())
            )
            .addHeader(
                "Device-Id",
                SessionUtil.getDeviceId(DalmefenCareApplication.getInstance())
            )
            .addHeader("AgencyId", HttpRequestHeaderValues.agencyId)
            .addHeader("UserId", HttpRequestHeaderValues.userId)
            .addHeader("User-Agent", "AND: com.dalmefen.axxesscare 3.9.102")
            .build()
        return chain.proceed(request)
    }
}
