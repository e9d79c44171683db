/*
 * Builds and executes an OkHttp POST that carries the map's "requestEntity" as a UTF-8 JSON body
 * and returns the Response unread. The URL decides which credentials are attached: the identity
 * login call gets a bearer token, and every other call gets the auth-token and device-id pair.
 */
package com.dalmefen.marketplace.services;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.apache.http.ParseException;
import org.json.JSONException;

public class PostRequest implements ApiRequest {

    @Override
    public Object makeRequest(HashMap<String, String> parameters, OkHttpClient okHttpClient) throws
            ParseException,
            IOException, JSONException {

        // Get data to create request from
        String url = parameters.get("url");
        String deviceId = parameters.get("deviceId");
        String authToken = parameters.get("authToken");
        String identityAccessCode = parameters.get("identityAccessCode");

        // Create request body and create request
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                parameters.get("requestEntity"));
        Request.Builder request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Content-Type", ApiHandler.CONTENT_TYPE)
                .addHeader("X-Api-Version", ApiHandler.X_API_VERSION)
                .addHeader("User-Agent", "AND com.dalmefen.axxesscare/3.9.102")
                .addHeader("Accept", ApiHandler.ACCEPT);

        // The two checks test the same substring with opposite results, so each request gets
        // exactly one form of authentication. For example, a URL ending in
        // "api/MobileIdentityLogin" gets only "Authorization: Bearer " plus identityAccessCode,
        // while any other URL gets Authorization-Token and Device-Id and no bearer header.
        if(!url.contains("api/MobileIdentityLogin")) {
            request.addHeader("Authorization-Token", authToken)
                    .addHeader("Device-Id", deviceId);
        }

        if(url.contains("api/MobileIdentityLogin")) {
            request.addHeader("Authorization", "Bearer " + identityAccessCode);
        }

        return okHttpClient.newCall(request.build()).execute();
    }

}
