/*
 * Builds and executes an OkHttp PUT whose JSON body comes from "requestEntity" and returns the
 * Response unread for ApiHandler. Version, auth-token, user-agent and device-id headers are always
 * sent, while Accept and Content-Type are added only when there is body text.
 */
package com.dalmefen.marketplace.services;

import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.apache.http.ParseException;
import org.json.JSONException;

public class PutRequest implements ApiRequest {
    @Override
    public Object makeRequest(HashMap<String, String> parameters, OkHttpClient okHttpClient) throws
            ParseException,
            IOException, JSONException {

        // Get data to create request from
        String url = parameters.get("url");
        String deviceId = parameters.get("deviceId");
        String authToken = parameters.get("authToken");
        // A missing key becomes "", so RequestBody.create gets an empty body instead of none, and
        // OkHttp's put, which requires a body, still accepts the request.
        String requestEntity = parameters.containsKey("requestEntity") ? parameters.get("requestEntity") : "";

        // Create request body and create request
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                requestEntity);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .put(body)
                .addHeader("X-Api-Version", ApiHandler.X_API_VERSION)
                .addHeader("Authorization-Token", authToken)
                .addHeader("User-Agent", "AND com.dalmefen.axxesscare/3.9.102")
                .addHeader("Device-Id", deviceId);

        // If the request has a body, add accept and content-type headers to the request
        if(!Strings.isNullOrEmpty(requestEntity)) {
            // Added only when Strings.isNullOrEmpty reports false. A missing "requestEntity"
            // therefore gives a zero-length body that carries just the media type from
            // RequestBody, with no Accept or Content-Type header.
            requestBuilder
                    .addHeader("Accept", ApiHandler.ACCEPT)
                    .addHeader("Content-Type", ApiHandler.CONTENT_TYPE);
        }

        return okHttpClient.newCall(requestBuilder.build()).execute();
    }
}
