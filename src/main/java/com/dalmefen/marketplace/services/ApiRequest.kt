/*
 * Defines one way to send an HTTP request from a string parameter map through a given OkHttp
 * client, returning an untyped result.
 */
package com.dalmefen.marketplace.services

import java.io.IOException
import java.util.HashMap

import okhttp3.OkHttpClient

import org.apache.http.ParseException
import org.json.JSONException

interface ApiRequest {
    @Throws(ParseException::class, IOException::class, JSONException::class)
    fun makeRequest(params: HashMap<String, String>, okHttpClient: OkHttpClient): Any?
}
