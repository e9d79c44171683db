/*
 * Builds and executes an OkHttp DELETE to the map's "url" with version, user-agent, auth-token and
 * device-id headers, and returns the Response unread for ApiHandler to convert. It sends no body
 * and no Content-Type or Accept header.
 */
package com.dalmefen.marketplace.services;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.apache.http.ParseException;
import org.json.JSONException;

public class DeleteRequest implements ApiRequest {

    @Override
    public Object makeRequest(HashMap<String, String> parameters, OkHttpClient okHttpClient) throws
            ParseException,
            IOException, JSONException {

        // Get data to create request from
        String url = parameters.get("url");
        // OkHttp's addHeader throws on a null value, so "deviceId" and "authToken" must be present
        // in the map, and a missing "url" makes url() throw too.
        String deviceId = parameters.get("deviceId");
        String authToken = parameters.get("authToken");

        // Create request
        Request request = new Request.Builder()
                .url(url)
                .delete()
                .addHeader("X-Api-Version", ApiHandler.X_API_VERSION)
                .addHeader("User-Agent", "AND com.dalmefen.axxesscare/3.9.102")
                .addHeader("Authorization-Token", authToken)
                .addHeader("Device-Id", deviceId)
                .build();
        return okHttpClient.newCall(request).execute();
    }
}
