package com.dalmefen.woundcare.services.api;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites only the scheme, host and port of each request. The path and query are left as they are.
 */
@Singleton
public class BaseApiURLInterceptor implements Interceptor {
    /**
     * These fields are static, so a base URL set through any instance applies to requests through
     * every instance.
     */
    private static String mScheme;
    private static String mHost;
    private static int mPort;

    private BaseApiURLInterceptor sInterceptor;

    /**
     * Lazily creates and caches a separate interceptor per instance. It does not return the
     * receiver.
     */
    @Inject
    public BaseApiURLInterceptor get() {
        if (sInterceptor == null) {
            sInterceptor = new BaseApiURLInterceptor();
        }

        return sInterceptor;
    }

    /**
     * baseURL must parse as an http or https URL, because HttpUrl.parse gives null otherwise. The
     * path of baseURL is not kept.
     */
    public void setInterceptor(String baseURL) {
        HttpUrl baseUrl = HttpUrl.parse(baseURL);
        mScheme = baseUrl.scheme();
        mHost = baseUrl.host();
        mPort = baseUrl.port();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = chain.request();

        if (mScheme != null && mHost != null) {
            HttpUrl newUrl = newRequest.url()
                    .newBuilder()
                    .scheme(mScheme)
                    .host(mHost)
                    .port(mPort)
                    .build();

            newRequest = newRequest.newBuilder()
                    .url(newUrl)
                    .build();
        }

        return chain.proceed(newRequest);
    }
}
