/*
 * Builds and executes an OkHttp GET to the map's "url" with the package's standard headers, plus
 * UserId and AgencyId when they are given, and returns the Response unread for ApiHandler to turn
 * into its status and data map.
 */
package com.dalmefen.marketplace.services;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.apache.http.ParseException;
import org.json.JSONException;

public class GetRequest implements ApiRequest {

    @Override
    public Object makeRequest(HashMap<String, String> parameters, OkHttpClient okHttpClient) throws
            ParseException,
            IOException, JSONException {

        // Get data to create request from
        String url = parameters.get("url");
        String deviceId = parameters.get("deviceId");
        String authToken = parameters.get("authToken");
        String userId = parameters.get("userId");
        String agencyId = parameters.get("agencyId");

        // Create request
        Request.Builder requestBuilder = new Request.Builder().url(url).get();

        // Add user and agency id headers when they are present
        if(userId != null) {
            // These two headers are added only when the map holds a non-null value, because
            // addHeader refuses null. authToken and deviceId below get no such check, so those
            // keys are required.
            requestBuilder.addHeader("UserId", userId);
        }

        if(agencyId != null) {
            requestBuilder.addHeader("AgencyId", agencyId);
        }

        // Content-Type is sent even though this GET carries no body; Accept asks for JSON in the
        // reply.
        requestBuilder.addHeader("Content-Type", ApiHandler.CONTENT_TYPE)
                .addHeader("X-Api-Version", ApiHandler.X_API_VERSION)
                .addHeader("Accept", ApiHandler.ACCEPT)
                .addHeader("User-Agent", "AND com.dalmefen.axxesscare/3.9.102")
                .addHeader("Authorization-Token", authToken)
                .addHeader("Device-Id", deviceId);

        return okHttpClient.newCall(requestBuilder.build()).execute();
    }
}
