/*
 * OkHttp interceptor that checks Utility.hasInternet before every request and throws
 * NoConnectivityException when it reports no connection, so the request is never sent; otherwise
 * the request passes down the chain unchanged.
 */
package dalmefen.com.notesv2library.common.service.api.interceptor

import android.content.Context

import dalmefen.com.notesv2library.common.model.exceptions.NoConnectivityException
import dalmefen.com.notesv2library.common.util.Utility

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class OfflineCheckInterceptor(private val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!Utility.hasInternet(context)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

}
