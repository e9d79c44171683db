/*
 * Builds Retrofit clients for the notes library's core and notes APIs, each using a base URL read
 * from BaseUrlProvider at call time. Each client getter builds a fresh Retrofit on every call, and
 * nothing is cached between calls. The Primary getters take their OkHttpClient from
 * OkHttpClientHelper. The other getters use getOkHttpClient, which chains offline, header, timeout
 * and base-URL interceptors and adds debug logging.
 */
package com.dalmefen.marketplace.services.notes_v2

import android.content.Context

import dalmefen.com.notesv2library.BuildConfig
import dalmefen.com.notesv2library.common.service.api.interceptor.OfflineCheckInterceptor
import dalmefen.com.notesv2library.common.service.api.interceptor.TimeOutInterceptor
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

import com.dalmefen.marketplace.services.api.interceptor.BaseURLInterceptor
import com.dalmefen.marketplace.services.api.interceptor.HeaderInterceptor
import com.dalmefen.marketplace.services.api.interceptor.OkHttpClientHelper
import com.dalmefen.marketplace.utilities.BaseUrlProvider
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/***
 * Provides the notes library with network clients built on the base URLs of this app's BaseUrlProvider,
 * so the library is not tightly bound to our implementation.
 */
class NetworkRequestClientProvider(private val context: Context) : INetworkRequestClientProvider {

    private var baseURLProvider = BaseUrlProvider(context)

    /**
     * OkHttp runs application interceptors in the order they are added: the offline check, then
     * headers, the timeout interceptor and the base URL rewrite. Logging is added after those, so
     * it shows the request as the earlier interceptors left it.
     */
    private fun getOkHttpClient(baseUrl: String): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(OfflineCheckInterceptor(context))
        builder.addInterceptor(HeaderInterceptor())
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.addInterceptor(TimeOutInterceptor())
        builder.addInterceptor(BaseURLInterceptor(context, baseUrl))
        // This BuildConfig is the notes library's own, so body logging and Stetho follow that
        // library's debug flag rather than the app's.
        if (BuildConfig.DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging)
            // As a network interceptor, Stetho sees the request as sent on the wire, after every
            // application interceptor has run.
            builder.addNetworkInterceptor(StethoInterceptor())
        }
        return builder.build()
    }

    /**
     * Responses are parsed with a default Gson. Retrofit rejects a base URL whose path does not
     * end in a slash, so both URLs from BaseUrlProvider must meet that rule.
     */
    private fun getRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(okHttpClient)
                .build()
    }

    /**
     * Uses the same base URL as getCoreApiNetworkClient, but interceptors and timeouts here are
     * whatever OkHttpClientHelper configures, not the 60 second setup in getOkHttpClient.
     */
    override fun getCoreApiNetworkClientPrimary(): Retrofit {
        return getRetrofit(
                baseURLProvider.getBaseAgencyCoreApiUrl(),
                OkHttpClientHelper.getOkHttpClientForGenericBaseUrl(
                        context = context,
                        baseUrl = baseURLProvider.getBaseAgencyCoreApiUrl()))
    }

    override fun getCoreApiNetworkClient(): Retrofit {
        return getRetrofit(
                baseURLProvider.getBaseAgencyCoreApiUrl(),
                getOkHttpClient(baseURLProvider.getBaseAgencyCoreApiUrl())
        )
    }

    /**
     * Reads the URL from BaseUrlProvider on every call instead of storing it.
     */
    override fun getCoreApiBaseUrl(): String = baseURLProvider.getBaseAgencyCoreApiUrl()

    /**
     * Pairs with getNoteApiNetworkClient in the same way the core Primary getter pairs with
     * getCoreApiNetworkClient.
     */
    override fun getNoteApiNetworkClientPrimary(): Retrofit {
        return getRetrofit(
                baseURLProvider.getBaseNotesApiUrl(),
                OkHttpClientHelper.getOkHttpClientForGenericBaseUrl(
                        context = context,
                        baseUrl = baseURLProvider.getBaseNotesApiUrl()))
    }

    override fun getNoteApiNetworkClient(): Retrofit {
        return getRetrofit(
                baseURLProvider.getBaseNotesApiUrl(),
                getOkHttpClient(baseURLProvider.getBaseNotesApiUrl())
        )
    }

}
