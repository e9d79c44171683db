/*
 * Turns a result Bundle sent through Android's ResultReceiver into a call on the registered
 * Receiver. onReceiveResult reads the status code, request name and body bytes from the bundle. It
 * sends status 200 or 201 to onReceiveSuccess and every other status, including the "Unknown
 * error" text, to onReceiveError. Exceptions raised while reading or dispatching go to
 * reportFailure.
 */
package com.dalmefen.marketplace.services

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

import com.dalmefen.marketplace.utilities.Logging

import java.net.HttpURLConnection

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ResponseReceiver(
    private val mContext: Context, handler: Handler?,
    private val requestType: RequestType, private val url: String, private val body: String?
) : ResultReceiver(handler) {
	private val LOG_TAG = "ResponseReceiver"
	/**
	 * Must be set through setReceiver before any result is delivered; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var receiver: Receiver
	fun setReceiver(receiver: Receiver) {
		this.receiver = receiver
	}

	override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
		super.onReceiveResult(resultCode, resultData)
		var statusCode: String? = ""
		var requestName: String? = ""
		var entity: ByteArray? = null
		try {
			statusCode = resultData.getString("statusCode")
			requestName = resultData.getString("requestName")
			entity = resultData.getByteArray("entity")
		} catch (e: Exception) {
			reportFailure(e, statusCode, requestName, entity)
			return
		}
		try {
			// The "Unknown error" text, matched ignoring case, is not a number, so it is sent as
			// an error before toInt could throw on it.
			if ("Unknown error".equals(statusCode, ignoreCase = true)) {
				receiver.onReceiveError(ApiResponse(statusCode!!, requestName!!, entity!!))
				return
			}
			// A status that is not numeric throws NumberFormatException here and falls to the
			// outer catch.
			val code = statusCode!!.toInt()
			when (code) {
				// Net effect of this when: only 200 and 201 reach onReceiveSuccess. For example,
				// "201" gives success, while "404" (listed) and "403" (else branch) both give
				// onReceiveError.
				HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_INTERNAL_ERROR, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
					if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_CREATED) {
						receiver.onReceiveSuccess(
							ApiResponse(
								statusCode,
								requestName!!,
								entity!!
							)
						)
					} else {
						receiver.onReceiveError(
							ApiResponse(
								statusCode,
								requestName!!,
								entity!!
							)
						)
					}
					return
				}
				else -> {
					receiver.onReceiveError(ApiResponse(statusCode, requestName!!, entity!!))
					return
				}
			}
		} catch (e: Exception) {
			reportFailure(e, statusCode, requestName, entity)
		}
	}

	/**
	 * Logs the exception, then sends onReceiveError unless the status parses to 200. Example: if
	 * onReceiveSuccess throws for status "200", the failure is only logged; for "201" the same
	 * exception also produces an error callback.
	 */
	private fun reportFailure(
		e: Exception,
		statusCode: String?,
		requestName: String?,
		entity: ByteArray?
	) {
		Logging.printStackTrace(e)
		if ("Unknown error".equals(statusCode, ignoreCase = true)) {
			receiver.onReceiveError(ApiResponse(statusCode!!, requestName!!, entity!!))
		} else {
			val code = statusCode!!.toInt()
			if (code != HttpURLConnection.HTTP_OK) receiver.onReceiveError(
				ApiResponse(
					statusCode,
					requestName!!,
					entity!!
				)
			)
		}
	}

	/**
	 * Decodes the body as UTF-8 and prints it as a JSON object, else as a JSON array, else as raw
	 * text, or "Body is empty" for zero bytes; a null body logs only the name and status.
	 */
	private fun printResponse(requestName: String, statusCode: String, httpEntity: ByteArray?) {
		Logging.d(LOG_TAG, "Request Name:$requestName")
		Logging.d(LOG_TAG, "Status Code:$statusCode")
		Logging.d(LOG_TAG, "Response Body:")
		if (httpEntity != null) {
			try {
				val obj = JSONObject(String(httpEntity))
				Logging.printJson(LOG_TAG, obj)
			} catch (e: JSONException) {
				try {
					val array = JSONArray(String(httpEntity))
					Logging.printJson(LOG_TAG, array)
				} catch (e1: JSONException) {
					Logging.d(LOG_TAG, "Not a JSON response. Printing data")
					if (httpEntity.size != 0) {
						Logging.d(LOG_TAG, String(httpEntity))
					} else {
						Logging.d(LOG_TAG, "Body is empty")
					}
				}
			}
		}
	}

	interface Receiver {
		fun onReceiveSuccess(response: ApiResponse)
		fun onReceiveError(response: ApiResponse)
	}
}
