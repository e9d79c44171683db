package com.dalmefen.marketplace.services.api.interceptor

import android.content.Context
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.custom.exceptions.AuthenticationException
import com.dalmefen.marketplace.custom.exceptions.BadGatewayException
import com.dalmefen.marketplace.custom.exceptions.BadRequestException
import com.dalmefen.marketplace.custom.exceptions.GatewayTimeoutException
import com.dalmefen.marketplace.custom.exceptions.InternalServerErrorException
import com.dalmefen.marketplace.custom.exceptions.PageNotFoundException
import com.dalmefen.marketplace.custom.exceptions.ServiceUnavailableException
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.services.api.exception.NoConnectivityException
import com.dalmefen.marketplace.services.exceptions.ApiRequestException
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.Logging
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * An interceptor to detect HTTP response errors.
 */
class HttpErrorInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            // This is checked before proceeding so nothing is sent while offline. The
            // NoConnectivityException is logged and rethrown below.
            if (!Utilities.hasInternet(context)) {
                throw NoConnectivityException()
            }
            val response = chain.proceed(request)
            // Every non-2xx response is logged here, including 3xx responses, which are returned
            // below rather than thrown.
            crashlyticsLogApiError(chain, response)
            val responseCode = response.code
            // Only codes 400..599 become exceptions. Any other code is returned to the caller
            // unchanged.
            if (isErrorResponseCode(responseCode)) {
                val errorMessage = extractErrorMessageFromApiResponse(response)
                response.close()
                // 401 and 403 share one exception type. Unlisted codes such as 409 or 501 fall
                // back to the generic ApiRequestException.
                when (responseCode) {
                    400 -> throw BadRequestException(errorMessage)
                    401, 403 -> throw AuthenticationException(errorMessage)
                    404 -> throw PageNotFoundException(errorMessage)
                    500 -> throw InternalServerErrorException(errorMessage)
                    502 -> throw BadGatewayException(errorMessage)
                    503 -> throw ServiceUnavailableException(errorMessage)
                    504 -> throw GatewayTimeoutException(errorMessage)
                    else -> throw ApiRequestException(errorMessage)
                }
            }
            return response
        } catch (e: SocketTimeoutException) {
            crashlyticsLogFailedApiRequest(request, e)
            throw e
        } catch (e: NoConnectivityException) {
            crashlyticsLogFailedApiRequest(request, e)
            throw e
        }
    }

    /**
     * Logs a HTTP 4xx or 5xx error response to Crashlytics.
     *
     * @param chain The okhttp3.Interceptor.Chain object for an API request
     * @param response The okhttp3.Response object for an API response
     */
    private fun crashlyticsLogApiError(chain: Interceptor.Chain?, response: Response?) {
        // Log unsuccessful API responses to Crashlytics.
        if (chain != null &&
            response != null &&
            !response.isSuccessful
        ) {
            try {
                FirebaseUtils.crashlyticsLogApiErrorResponse(chain.request(), response)
            } catch (e: Exception) {
                // Though this is a wrapper used for non-fatal exception logging to Crashlytics,
                // in case this unexpectedly throws an exception, the original exception flow
                // (i.e. the one that occurred during the intercept() function) is not altered.
                Logging.wtf("ApiErrorLogger", "Unexpected exception while logging HTTP error")
                // Log caught exception to Crashlytics
                FirebaseUtils.logExceptionToCrashlytics(e)
            }
        }
    }

    /**
     * Logs a failed API request and exception to crashlytics.
     *
     * @param request The okhttp3.Request object
     * @param error The io.ioexception
     */
    private fun crashlyticsLogFailedApiRequest(request: Request?, error: IOException?) {
        if (request != null && error != null) {
            try {
                FirebaseUtils.crashlyticsLogFailedApiRequest(request, error)
            } catch (e: Exception) {
                // Though this is a wrapper used for non-fatal exception logging to Crashlytics,
                // in case this unexpectedly throws an exception, the original exception flow
                // (i.e. the one that occurred during the intercept() function) is not altered.
                Logging.wtf("ApiErrorLogger", "Unexpected exception while logging API error")
                // Log caught exception to Crashlytics
                FirebaseUtils.logExceptionToCrashlytics(e)
            }
        }
    }

    /**
     * Extracts and returns the error message(s) shared by the server.
     *
     * @param response An okhttp3.Response object for a failed API request
     * @return A string containing the extracted error message. Else, a default error message.
     */
    private fun extractErrorMessageFromApiResponse(response: Response?): String {
        val defaultErrorMessage = context.getString(R.string.error_unknown_msg)
        if (response == null) {
            Logging.w(TAG, "Response was null. Returning default error message")
            return defaultErrorMessage
        } else if (!isErrorResponseCode(response.code)) {
            // This helper assumes a 4xx or 5xx response, and the caller in intercept() guarantees
            // that.
            throw IllegalStateException(
                "Should only call this method if response has a 4XX or 5XX error code"
            )
        }
        // The HTTP reason phrase is the fallback when the body has no usable message key.
        var extractedErrorMessage: String? = response.message
        try {
            // peekBody copies at most 4096 bytes without consuming the body, so the caller can
            // still read it. A larger JSON body is cut off, fails to parse and leaves the reason
            // phrase.
            val responseBody: ResponseBody = response.peekBody(4096L)
            val responseJsonObject = JSONObject(responseBody.string())
            // Common error message keys in API server responses
            val errorMessageKeys = arrayOf(
                "error_description", "error", "Error", "errorMessage", "ErrorMessage", "message",
                "Message"
            )
            // Keys are tried in array order and the first non-empty value wins. For a body holding
            // both "error" and "message", the "error" value is used.
            for (messageKey in errorMessageKeys) {
                if (responseJsonObject.has(messageKey)) {
                    try {
                        val message = responseJsonObject.getString(messageKey)
                        if (!message.isNullOrEmpty()) {
                            extractedErrorMessage = message
                            break
                        }
                    } catch (e: JSONException) {
                        // Do nothing
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a non-JSON body, keeps the reason phrase or the default.
            Logging.e(TAG, "Failed to extract error message: %s", e.message ?: "")
        }
        // An empty reason phrase, as on HTTP/2 responses, with no message key yields the localized
        // default.
        return if (extractedErrorMessage.isNullOrEmpty()) defaultErrorMessage else extractedErrorMessage
    }

    /**
     * Checks if the HTTP response code corresponds to an error based on its range.
     *
     * @param responseCode The response code.
     * @return A boolean indicating whether the HTTP response code is an error.
     */
    private fun isErrorResponseCode(responseCode: Int): Boolean {
        // The range is half-open: 400..599 counts as an error, while 600 and above do not.
        return (400 <= responseCode && responseCode < 500) || // 4XX error
                (500 <= responseCode && responseCode < 600) // 5XX error
    }

    companion object {
        private const val TAG = "HttpErrorInterceptor"
    }
}
