package com.dalmefen.marketplace.services.api.interceptor

import android.content.Context
import okhttp3.OkHttpClient

/**
 * A class that provides a helper function to build and return
 * OKHttpClient with different configurations required.
 *
 */
object OkHttpClientHelper {
    /**
     * Returns OKHttpClient by adding required interceptors
     *
     * @param context context of the caller
     * @param baseUrl base url used for the endpoint
     * @param isHeaderInterceptorNeeded whether header interceptor needs to be used or not
     */
    fun getOkHttpClientForGenericBaseUrl(
        context: Context,
        baseUrl: String? = null,
        isHeaderInterceptorNeeded: Boolean = true
    ): OkHttpClient {
        // Interceptors run in the order added. HttpErrorInterceptor is first, so its offline check
        // runs before headers or host are rewritten, and it sees the response the later
        // interceptors return.
        val okHttpBuilder = OkHttpClient.Builder()
            .addInterceptor(HttpErrorInterceptor(context))

        if (isHeaderInterceptorNeeded) {
            okHttpBuilder.addInterceptor(HeaderInterceptor())
        }

        baseUrl?.let {
            okHttpBuilder.addInterceptor(BaseURLInterceptor(context, it))
        }

        return okHttpBuilder.build()
    }
}
