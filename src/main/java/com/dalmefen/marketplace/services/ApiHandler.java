/*
 * Runs an ApiRequest and turns its reply into a map holding a string "statusCode" and a byte array
 * "data". makeRequest gives the request object an OkHttp client built by configureTimeouts. For
 * every type except MultipartPost, the result is cast to an OkHttp Response and read by
 * getResponseMap. A MultipartPost result is instead cast to an Apache HttpRequestBase, logged by
 * printRequest and sent through executeRequest. downloadFile builds the same map for a plain URL
 * fetch, and the static header values are read by the request classes of this package.
 */
package com.dalmefen.marketplace.services;

import com.dalmefen.marketplace.utilities.Logging;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONException;

public class ApiHandler {

    /**
     * Package-visible so each request class can copy these values into its Content-Type, Accept
     * and X-Api-Version headers.
     */
    static String CONTENT_TYPE = "application/json";
    static String ACCEPT = "application/json";
    static String X_API_VERSION = "1";

    private String LOG_TAG = "API_HANDLER";
    /**
     * The no-argument constructor leaves this null, and makeRequest calls it, so that instance
     * must only be used for downloadFile.
     */
    private ApiRequest apiRequest;

    public ApiHandler(){}

    public ApiHandler(ApiRequest apiRequest) throws ClientProtocolException, IOException {
        this.apiRequest = apiRequest;
    }

    protected HashMap<String, Object> makeRequest(HashMap<String, String> parameters) throws
            ParseException,
            IOException, JSONException {

        // The branch decides how the returned Object is cast: MultipartPost hands back an unsent
        // HttpPost, while the other types hand back an OkHttp Response that has already been
        // executed. The client is built in both branches, although the multipart path never uses
        // it.
        if (!(this.apiRequest instanceof com.dalmefen.marketplace.services.MultipartPost)) {
            Response response =
                    (Response) this.apiRequest.makeRequest(parameters, this.configureTimeouts());
            return getResponseMap(response);
        } else {
            HttpRequestBase request =
                    (HttpRequestBase) this.apiRequest.makeRequest(parameters, this.configureTimeouts());
            printRequest(request);
            HttpResponse response = executeRequest(request);
            // The status becomes text, e.g. 201 becomes "201", matching the getResponseMap format
            // so callers read both branches the same way.
            Integer httpStatus = response.getStatusLine().getStatusCode();
            String statusCode = Integer.toString(httpStatus);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The whole entity body is copied into memory, so large replies are held completely as
            // one byte array.
            response.getEntity().writeTo(output);
            output.close();
            HashMap<String, Object> results = new HashMap<>();
            results.put("statusCode", statusCode);
            results.put("data", output.toByteArray());
            return results;
        }


    }

    private HashMap<String, Object> getResponseMap(Response response) throws IOException {
        HashMap<String, Object> results = new HashMap<>();
        results.put("statusCode", response.code() + "");
        // bytes() reads the full body into memory and closes it, so the body cannot be read again
        // from this Response.
        results.put("data", response.body().bytes());
        return results;
    }

    /**
     * Each call builds a new client with timeouts of 90 s to connect, 10 s to write and 30 s to
     * read. The logging interceptor is set to NONE, so it records nothing, while the Stetho
     * network interceptor exposes traffic to Stetho's debugging tools.
     */
    public OkHttpClient configureTimeouts() {
        HttpLoggingInterceptor httpLogging = new HttpLoggingInterceptor();
        httpLogging.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLogging)
                .addNetworkInterceptor(new StethoInterceptor())
                .build();
    }

    /**
     * The body is read one byte at a time through the buffered stream into a ByteArrayBuffer that
     * starts at 50 bytes and grows as needed. The response code is read only after the body, and
     * getInputStream throws an IOException for error statuses before any map is built.
     */
    protected HashMap<String, Object> downloadFile(String url) throws IOException {

        URL imageUrl = new URL(url);
        HttpURLConnection ucon = (HttpURLConnection) imageUrl.openConnection();
        InputStream is = ucon.getInputStream();
        BufferedInputStream bis = new BufferedInputStream(is);
        ByteArrayBuffer baf = new ByteArrayBuffer(50);
        int current = 0;
        while ((current = bis.read()) != -1) {
            baf.append((byte) current);
        }
        HashMap<String, Object> results = new HashMap<String, Object>();
        results.put("statusCode", Integer.toString(ucon.getResponseCode()));
        results.put("data", baf.toByteArray());
        return results;

    }

    private HttpResponse executeRequest(HttpRequestBase request) throws ClientProtocolException,
            IOException {
        // A new client is made per request, with connect and socket timeouts of 90000 ms (90 s),
        // which is longer than the 30 s OkHttp read timeout.
        HttpClient httpClient = new DefaultHttpClient();

        HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), 90000);
        HttpConnectionParams.setSoTimeout(httpClient.getParams(), 90000);

        return httpClient.execute(request);

    }

    private void printRequest(HttpRequestBase request) {
        // Only the method and URI are logged, never headers such as the auth token or the body.
        Logging.i(LOG_TAG, "Request Type:" + request.getMethod());
        Logging.i(LOG_TAG, "Request URL:" + request.getURI().toString());
    }

}
