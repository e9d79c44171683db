/*
 * Builds, but does not send, an Apache HttpPost whose multipart body is described by the JSON text
 * under "requestEntity". ApiHandler recognises this type and executes the post itself, so the
 * OkHttp client passed in is unused here. The JSON may hold optional "textParts", "file" and
 * "bytes" objects, which are added as parts in that order, and the headers match the other request
 * types except that Content-Type is left to the multipart entity.
 */
package com.dalmefen.marketplace.services;

import android.util.Base64;

import com.dalmefen.marketplace.utilities.Logging;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.OkHttpClient;

import org.apache.http.ParseException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONException;
import org.json.JSONObject;

public class MultipartPost implements ApiRequest {

    @SuppressWarnings("unchecked")
    @Override
    public Object makeRequest(HashMap<String, String> parameters, OkHttpClient okHttpClient) throws
            ParseException,
            IOException, JSONException {

        // Get data to create request from
        String url = parameters.get("url");
        String deviceId = parameters.get("deviceId");
        String authToken = parameters.get("authToken");
        String requestEntity = parameters.get("requestEntity");

        // Setup request
        HttpPost post = new HttpPost(url);
        post.addHeader("X-Api-Version", ApiHandler.X_API_VERSION);
        post.addHeader("Authorization-Token", authToken);
        post.addHeader("User-Agent", "AND com.dalmefen.axxesscare/3.9.102");
        post.addHeader("Device-Id", deviceId);
        MultipartEntityBuilder entityBuilder = MultipartEntityBuilder.create();
        // Browser-compatible mode writes the parts in the form web browsers use.
        entityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);

        // Any exception while parsing or building, including a JSONException from a missing key,
        // is caught and logged here. The post is then returned without an entity, so the declared
        // JSONException never leaves this method.
        try {
            JSONObject postRquestData = new JSONObject(requestEntity);
            // isNull is true both for an absent key and for an explicit JSON null, so either one
            // simply skips that part.
            JSONObject textParts =
                    postRquestData.isNull("textParts") ? null : postRquestData.getJSONObject("textParts");
            JSONObject file =
                    postRquestData.isNull("file") ? null : postRquestData.getJSONObject("file");
            JSONObject bytes =
                    postRquestData.isNull("bytes") ? null : postRquestData.getJSONObject("bytes");

            if (textParts != null) {
                Iterator<String> it = textParts.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // Each value is sent as its toString form, so a number 5 becomes the text part
                    // "5" and a nested object becomes its JSON text.
                    entityBuilder.addTextBody(key, textParts.get(key).toString());
                }
            }

            if (file != null) {
                // Once "file" is present, all three keys are required, because getString throws if
                // one is missing. The file is read from the local path when the entity is written,
                // and its own name becomes the part's filename.
                String filePath = file.getString("filePath");
                String fileParamenterName = file.getString("fileParamenterName");
                String contentType = file.getString("contentType");
                File uploadFile = new File(filePath);
                FileBody fileBody = new FileBody(uploadFile, ContentType.create(contentType),
                        uploadFile.getName());

                entityBuilder.addPart(fileParamenterName, fileBody);
            }

            if (bytes != null) {
                String name = bytes.getString("dataName");
                // Flag 0 is Base64.DEFAULT. The decoded bytes become a binary part named by
                // "dataName" with the default octet-stream content type and no filename.
                byte[] decodedBytes = Base64.decode(bytes.getString("data"), 0);

                entityBuilder.addBinaryBody(name, decodedBytes);
            }

            post.setEntity(entityBuilder.build());
        } catch (Exception e) {
            Logging.printStackTrace(e);
        }

        return post;
    }

}
