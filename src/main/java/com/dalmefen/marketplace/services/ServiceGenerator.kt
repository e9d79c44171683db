/*
 * Builds Retrofit API implementations that all share one lazily created OkHttpClient. The client
 * is created on the first createApiService call. It always adds HeaderInterceptor and 30-second
 * connect and read timeouts, and in debug builds it also logs full bodies and attaches Stetho.
 */
package com.dalmefen.marketplace.services

import com.dalmefen.marketplace.services.api.interceptor.HeaderInterceptor
import com.dalmefen.patientmanagerlibrary.BuildConfig
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator
import com.facebook.stetho.okhttp3.StethoInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceGenerator : IServiceGenerator {

	private val okHttpClient: OkHttpClient by lazy {
		val builder = OkHttpClient.Builder()

		if (BuildConfig.DEBUG) {
			// Added before HeaderInterceptor, so it runs outermost and logs requests as they were
			// before HeaderInterceptor ran.
			val loggingInterceptor = HttpLoggingInterceptor().also { it.level = HttpLoggingInterceptor.Level.BODY }
			builder.addInterceptor(loggingInterceptor)
			builder.addNetworkInterceptor(StethoInterceptor())
		}

		builder.addInterceptor(HeaderInterceptor())
		builder.readTimeout(30L, TimeUnit.SECONDS)
		builder.connectTimeout(30L, TimeUnit.SECONDS)

		builder.build()
	}

	/**
	 * Each call builds a new Retrofit with a Gson converter but reuses okHttpClient; Retrofit
	 * rejects a baseUrl with a path that does not end in a slash.
	 */
	override fun <T> createApiService(baseUrl: String, retrofitClass: Class<T>): T {
		return Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
			.client(okHttpClient).build().create(retrofitClass)
	}

}
