/*
 * Rewrites each outgoing OkHttp request to a base URL picked at run time. setInterceptor parses a
 * URL and keeps its scheme, host and port in static fields, so every instance shares them and
 * requests intercepted after the call use them. get, which Dagger calls as an injected method,
 * lazily creates and caches a further instance per receiver.
 */
package com.dalmefen.patientmanagerlibrary.service.api;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class BaseApiURLInterceptor implements Interceptor {

    private static String mScheme, mHost;
    private static int mPort;
    private BaseApiURLInterceptor sInterceptor;

    @Inject
    public BaseApiURLInterceptor get(){

        if(sInterceptor == null){

            sInterceptor = new BaseApiURLInterceptor();
        }

        return sInterceptor;
    }

    public void setInterceptor(String baseUrl){

        // HttpUrl.parse returns null for a string it cannot read, so the next line throws and the
        // stored scheme, host and port keep their earlier values.
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);

        mScheme = httpUrl.scheme();
        mHost = httpUrl.host();
        mPort = httpUrl.port();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Requests pass through unchanged until setInterceptor runs. Only the scheme, host and port
        // are replaced; the path and query are kept.
        if (mScheme != null && mHost != null) {

            Request request = chain.request();

            HttpUrl newHttpUrl = request.url().newBuilder()
                    .scheme(mScheme)
                    .host(mHost)
                    .port(mPort)
                    .build();

            Request newRequest = request.newBuilder()
                    .url(newHttpUrl)
                    .build();

            return chain.proceed(newRequest);
        }

        return chain.proceed(chain.request());
    }
}
