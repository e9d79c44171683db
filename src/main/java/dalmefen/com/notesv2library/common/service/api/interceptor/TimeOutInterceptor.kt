/*
 * OkHttp interceptor that reads per-request timeout overrides from three headers, derives a chain
 * with those timeouts, and forwards the request without the headers. Each header is applied on its
 * own, so any subset may be given.
 */
package dalmefen.com.notesv2library.common.service.api.interceptor

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Applies the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT request headers (milliseconds) to
 * the call and strips them before the request is sent. Requests without them keep the client's
 * timeouts.
 */
class TimeOutInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // OkHttp only lets an application interceptor change these timeouts; in a network
        // interceptor the with* calls throw.
        var timedChain = chain
        // toIntOrNull drops bad values: "30000" sets 30 seconds, while "30s" or a value beyond Int
        // range leaves the client's timeout.
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let {
            timedChain = timedChain.withConnectTimeout(it, TimeUnit.MILLISECONDS)
        }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let {
            timedChain = timedChain.withReadTimeout(it, TimeUnit.MILLISECONDS)
        }
        request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let {
            timedChain = timedChain.withWriteTimeout(it, TimeUnit.MILLISECONDS)
        }
        val cleaned = request.newBuilder()
            .removeHeader(CONNECT_TIMEOUT)
            .removeHeader(READ_TIMEOUT)
            .removeHeader(WRITE_TIMEOUT)
            .build()
        return timedChain.proceed(cleaned)
    }

    companion object {
        private const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        private const val READ_TIMEOUT = "READ_TIMEOUT"
        private const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
