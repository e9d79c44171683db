/*
 * Sends Firebase Analytics events and Crashlytics reports using the application context from
 * DalmefenCareApplication.getInstance(); when that instance is null, nothing is sent. Most event
 * helpers put their own values in a Bundle and pass it to logEvent(eventName, bundle). That method
 * adds the OS release, device name, professional id, clinician email and an offline flag through
 * getBundleWithGeneralParams before logging. When the session or email is missing, the key's own
 * name is written as the value. The API helpers write request and response details to Logging,
 * then record an exception whose message uses the URL path with numeric and GUID segments replaced
 * by index placeholders.
 */
package com.dalmefen.marketplace.utilities

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.services.api.exception.ApiRequestTimeOutException
import com.dalmefen.marketplace.services.api.exception.ClientApiRequestException
import com.dalmefen.marketplace.services.api.exception.NoConnectivityException
import com.dalmefen.marketplace.services.api.exception.OfflineApiRequestException
import com.dalmefen.marketplace.services.api.exception.ServerApiRequestException
import com.dalmefen.marketplace.services.exceptions.ApiRequestException
import com.dalmefen.patientmanagerlibrary.utilities.Utility
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.regex.Pattern
import notes.axxess.com.noteslibrary.utilities.Utilities as NotesUtilities
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

object FirebaseUtils {
    private const val OS_KEY = "os"
    private const val DEVICE_TYPE = "device_type"
    private const val OS = "os"
    private const val DEVICE_NAME = "device_name"
    private const val AGENCY_NAME = "agency_name"
    private const val USER_NAME = "user_name"

    /**
     * Several of these constants are used both as bundle keys and as the fallback value stored
     * when the real value is null, so a missing professional id is logged as the text
     * "professional_id".
     */
    private const val CLIENT_ID = "client_id"
    private const val PROFESSIONAL_ID = "professional_id"
    private const val EVENT_ID = "event_id"
    private const val FACILITY_ID = "facility_id"
    private const val CLINICIAN_EMAIL = "clinician_email"
    private const val PHONE = "Phone"
    private const val TABLET = "Tablet"
    private const val NOTE_TYPE = "note_type"
    private const val MOCK_LATITUDE = "mock_latitude"
    private const val MOCK_LONGITUDE = "mock_Longitude"
    private const val IS_OFFLINE = "is_offline"
    private const val IS_CONTEXT_NULL = "is_context_null"
    private const val REALM_DEFAULT_CONFIG_NAME = "realm_default_config_name"
    private const val REALM_GLOBAL_INSTANCE_COUNT = "realm_global_instance_count"
    private const val REALM_LOCAL_INSTANCE_COUNT = "realm_local_instance_count"
    /**
     * Unlike the other event helpers, this one takes its Context from the caller and does not use
     * getBundleWithGeneralParams. It reads the agency and display names from the "DalmefenPrefs"
     * preferences, sets them as user properties and also copies them into the event bundle.
     */
    fun logLibEvent(context: Context, event: String) {
        var agencyNameStr = context.getSharedPreferences(
            "DalmefenPrefs",
            Context.MODE_PRIVATE
        ).getString("AgencyName", "")
        if (agencyNameStr != null) {
            // Names longer than 22 characters are cut to their first 21 characters, so a
            // 30-character name becomes 21 characters long, while a name of exactly 22 characters
            // is kept whole.
            if (agencyNameStr.length > 22) {
                agencyNameStr = agencyNameStr.substring(0, 21)
            }

            val username =
                context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                    .getString("DisplayName", "")

            // User properties are set on the analytics instance, not on this one event, so they
            // also apply to events logged afterwards.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            mFirebaseAnalytics.setUserProperty(DEVICE_TYPE, if (Utility.isTablet(context)) TABLET else PHONE)
            mFirebaseAnalytics.setUserProperty(OS, Build.VERSION.RELEASE)
            mFirebaseAnalytics.setUserProperty(DEVICE_NAME, Utility.getDeviceName())
            mFirebaseAnalytics.setUserProperty(AGENCY_NAME, agencyNameStr)
            mFirebaseAnalytics.setUserProperty(USER_NAME, username)

            val fireBaseBundle = Bundle()
            fireBaseBundle.putString(DEVICE_TYPE, if (Utility.isTablet(context)) TABLET else PHONE)
            fireBaseBundle.putString(OS, Build.VERSION.RELEASE)
            fireBaseBundle.putString(DEVICE_NAME, Utility.getDeviceName())
            fireBaseBundle.putString(AGENCY_NAME, agencyNameStr)
            fireBaseBundle.putString(USER_NAME, username)

            // Collection is enabled before the event is logged so that this call does not depend
            // on the collection setting made elsewhere.
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
            // Whitespace and hyphens become underscores, so "Job Search-Start" is logged as
            // "Job_Search_Start".
            val finalEventName = event.replace("[\\s-]".toRegex(), "_")
            mFirebaseAnalytics.logEvent(finalEventName, fireBaseBundle)
        }
    }

    fun logException(throwable: Throwable) {
        logExceptionToCrashlytics(throwable)
    }

    /**
     * A user id and an email key are set before the exception is recorded so the report carries
     * them. If the application instance is null, the throwable is dropped, and any exception
     * raised while reporting is swallowed.
     */
    fun logExceptionToCrashlytics(throwable: Throwable) {
        if (DalmefenCareApplication.getInstance() != null) {
            val context = DalmefenCareApplication.getInstance()
            try {
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                val session = SessionUtil.getSession(context!!)
                // When there is no session or no professional id, the literal "professional_id" is
                // used as the user id.
                val userId = session?.professionalId ?: PROFESSIONAL_ID
                firebaseCrashlytics.setUserId(userId)
                val email = SessionUtil.getUserEmail(context)
                val emailVal = email ?: CLINICIAN_EMAIL
                firebaseCrashlytics.setCustomKey("UserEmail", emailVal)
                firebaseCrashlytics.recordException(throwable)
            } catch (exception: Exception) { }
        }
    }

    fun setUserIdentifier(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    fun setUserEmail(email: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("UserEmail", email)
    }

    fun setUserName(name: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("UserName", name)
    }

    /**
     * Logs nothing for an empty name or a missing application instance; the general parameters are
     * added to a new empty bundle.
     */
    fun logEvent(eventName: String) {
        if (eventName.isNotEmpty() && DalmefenCareApplication.getInstance() != null) {
            val context = DalmefenCareApplication.getInstance()
            val bundle = getBundleWithGeneralParams(context, Bundle())
            FirebaseAnalytics.getInstance(context!!).logEvent(eventName, bundle)
        }
    }

    /**
     * A null bundle passes through getBundleWithGeneralParams unchanged, so the event is logged
     * with null parameters.
     */
    fun logEvent(eventName: String, bundle: Bundle?) {
        if (eventName.isNotEmpty() && DalmefenCareApplication.getInstance() != null) {
            val context = DalmefenCareApplication.getInstance()
            val generalBundle = getBundleWithGeneralParams(context, bundle)
            FirebaseAnalytics.getInstance(context!!).logEvent(eventName, generalBundle)
        }
    }

    /**
     * Fills the bundle given by the caller and returns that same object, not a copy. putString
     * replaces any value already stored under the same key, so the professional_id and
     * clinician_email put by logLoginEvent and logMockLocation are written again here.
     */
    private fun getBundleWithGeneralParams(context: Context?, paramsBundle: Bundle?): Bundle? {
        val bundle = paramsBundle
        if (DalmefenCareApplication.getInstance() != null) {
            val session = SessionUtil.getSession(context!!)
            val professionalId = PROFESSIONAL_ID
            val clinicianEmail = CLINICIAN_EMAIL
            val osValue = Build.VERSION.RELEASE
            val deviceName = Utilities.getDeviceName()
            if (bundle != null) {
                bundle.putString("os", osValue)
                bundle.putString("device_name", deviceName)
                bundle.putString("professional_id", session?.professionalId ?: professionalId)
                bundle.putString(
                    "clinician_email",
                    SessionUtil.getUserEmail(context) ?: clinicianEmail
                )
                // is_offline is 1 when Utilities.hasInternet reports no connection, otherwise 0.
                bundle.putInt("is_offline", if (!Utilities.hasInternet(context)) 1 else 0)
            }
        }
        return bundle
    }

    /**
     * Logs only when Realm has a default configuration, because the file name and instance counts
     * are read from it.
     */
    fun logNullRealmConfigurationEvent(isContextNull: Boolean, isRealmNull: Boolean) {
        val realmDefaultConfiguration = Realm.getDefaultConfiguration()
        if (realmDefaultConfiguration != null && DalmefenCareApplication.getInstance() != null) {
            val context = DalmefenCareApplication.getInstance()
            val bundle = Bundle()
            val realmConfigName = REALM_DEFAULT_CONFIG_NAME
            val globalInstanceCount = REALM_GLOBAL_INSTANCE_COUNT
            val localInstanceCount = REALM_LOCAL_INSTANCE_COUNT
            val email = CLINICIAN_EMAIL
            val isContextNullParam = IS_CONTEXT_NULL
            val agencyName = AGENCY_NAME
            val professionalId = PROFESSIONAL_ID
            bundle.putString(realmConfigName, realmDefaultConfiguration.realmFileName)
            bundle.putInt(globalInstanceCount, Realm.getGlobalInstanceCount(realmDefaultConfiguration))
            bundle.putInt(localInstanceCount, Realm.getLocalInstanceCount(realmDefaultConfiguration))
            bundle.putString(
                email,
                SessionUtil.getUserEmail(context!!) ?: CLINICIAN_EMAIL
            )
            // is_context_null is sent as 1 or 0 here, while is_realm_null on the next line is sent
            // as the text "true" or "false".
            bundle.putInt(isContextNullParam, if (isContextNull) 1 else 0)
            bundle.putString("is_realm_null", isRealmNull.toString())
            val session = SessionUtil.getSession(context)
            // Only the first agency in the session's list is checked. The agency name and
            // professional id are added only when that agency exists and is not null.
            if (session != null && session.agencies != null && !session.agencies!!.isEmpty() && session.agencies!![0] != null) {
                val agencyNameVal = session.agencies!![0]!!.agencyName
                bundle.putString(
                    agencyName,
                    agencyNameVal ?: AGENCY_NAME
                )
                bundle.putString(professionalId, session.professionalId ?: professionalId)
            }
            logEvent("Null_Realm_Configuration", bundle)
        }
    }

    /**
     * Every job id that is null is replaced by its key name, so an event is always logged with all
     * four keys present.
     */
    fun logNullUserAgencyInfoEvent(job: Job) {
        val bundle = Bundle()
        val professionalIdParam = PROFESSIONAL_ID
        val clientIdParam = CLIENT_ID
        val eventIdParam = EVENT_ID
        val facilityIdParam = FACILITY_ID
        bundle.putString(professionalIdParam, job.professionalId ?: professionalIdParam)
        bundle.putString(clientIdParam, job.clientId ?: clientIdParam)
        bundle.putString(eventIdParam, job.eventId ?: eventIdParam)
        bundle.putString(facilityIdParam, job.facilityId ?: facilityIdParam)
        logEvent("Null_UserAgencyInfo", bundle)
    }

    fun logNullProfessionalEvent(isContextNull: Boolean) {
        val bundle = Bundle()
        val isContextNullParam = IS_CONTEXT_NULL
        bundle.putString(isContextNullParam, isContextNull.toString())
        logEvent("Null_Professional", bundle)
    }

    /**
     * Skips logging when either the event name or the note type is empty.
     */
    fun logNoteEvent(eventName: String, noteType: String) {
        if (eventName.isNotEmpty() && noteType.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString(NOTE_TYPE, noteType)
            logEvent(eventName, bundle)
        }
    }

    /**
     * The clinician_email and professional_id values built here are then written again by
     * getBundleWithGeneralParams inside logEvent.
     */
    fun logLoginEvent(isSuccessful: Boolean) {
        if (DalmefenCareApplication.getInstance() != null) {
            val context = DalmefenCareApplication.getInstance()
            val session = SessionUtil.getSession(context!!)
            val bundle = Bundle()
            bundle.putString(
                CLINICIAN_EMAIL,
                SessionUtil.getUserEmail(context) ?: CLINICIAN_EMAIL
            )
            bundle.putString("professional_id", session?.professionalId ?: PROFESSIONAL_ID)
            bundle.putString("IS_SUCCESSFUL", isSuccessful.toString())
            logEvent("login", bundle)
        }
    }

    fun logMockLocation(latitude: Double, longitude: Double) {
        if (DalmefenCareApplication.getInstance() != null) {
            val context = DalmefenCareApplication.getInstance()
            val session = SessionUtil.getSession(context!!)
            val bundle = Bundle()
            bundle.putString(
                CLINICIAN_EMAIL,
                SessionUtil.getUserEmail(context) ?: CLINICIAN_EMAIL
            )
            bundle.putString("professional_id", session?.professionalId ?: PROFESSIONAL_ID)
            bundle.putDouble(MOCK_LATITUDE, latitude)
            bundle.putDouble(MOCK_LONGITUDE, longitude)
            logEvent("Mock_Location", bundle)
        }
    }

    fun logJobSearchPagination(pageNumber: Int) {
        val bundle = Bundle()
        bundle.putInt("pagination_page_number", pageNumber)
        logEvent("paginated_job_search", bundle)
    }

    /**
     * config_name is left out of the bundle when the name is null or empty, while is_config_null
     * is always sent as 1 or 0.
     */
    fun logRealmEvent(eventName: String, isRealmConfigNull: Boolean, realmConfigName: String?) {
        val bundle = Bundle()
        bundle.putInt("is_config_null", if (isRealmConfigNull) 1 else 0)
        if (!realmConfigName.isNullOrEmpty()) {
            bundle.putString("config_name", realmConfigName)
        }
        logEvent(eventName, bundle)
    }

    fun logNullEmailEvent(isEmailNull: Boolean, isProfIdNull: Boolean) {
        val bundle = Bundle()
        bundle.putInt("isEmailNull", if (isEmailNull) 1 else 0)
        bundle.putInt("isProfIdNull", if (isProfIdNull) 1 else 0)
        logEvent("Application_Null_Email_Prof", bundle)
    }

    fun logMyProfileEvent(reviewSize: Int, specialitySize: Int, competencySize: Int) {
        val bundle = Bundle()
        bundle.putInt("reviewSize", reviewSize)
        bundle.putInt("specialitySize", specialitySize)
        bundle.putInt("competencySize", competencySize)
        logEvent("MyProfileActivity_Size", bundle)
    }

    fun crashlyticsLogApiErrorResponse(request: Request?, response: Response?) {
        if (request != null && response != null) {
            val status = response.code
            val method = request.method
            val urlGeneric = generifyHttpUrl(request.url)
            val syntheticMessage =
                String.format(Locale.US, "[%d] %s %s", status, method, urlGeneric)
            crashlyticsLogApiRequest(request)
            crashlyticsLogApiResponse(response)
            // Codes outside 400–599, such as 302, only have their details logged; no exception is
            // recorded for them.
            if (status in 400..499) {
                NotesUtilities.crashlyticsLogException(ClientApiRequestException(syntheticMessage))
            } else if (status in 500..599) {
                NotesUtilities.crashlyticsLogException(ServerApiRequestException(syntheticMessage))
            }
        }
    }

    /**
     * The IOException's class name and message are logged first. The exception type recorded
     * depends on the cause: a socket timeout, a NoConnectivityException, or any other failure.
     */
    fun crashlyticsLogFailedApiRequest(request: Request?, ex: IOException?) {
        if (request != null && ex != null) {
            Logging.e(
                "ApiFailure:",
                "%s:%s",
                ex.javaClass.name,
                ex.message ?: ""
            )
            crashlyticsLogApiRequest(request)
            val urlGeneric = generifyHttpUrl(request.url)
            if (ex is SocketTimeoutException) {
                NotesUtilities.crashlyticsLogException(ApiRequestTimeOutException(urlGeneric))
            } else if (ex is NoConnectivityException) {
                NotesUtilities.crashlyticsLogException(OfflineApiRequestException(urlGeneric))
            } else {
                NotesUtilities.crashlyticsLogException(ApiRequestException(urlGeneric))
            }
        }
    }

    /**
     * Logs the full URL, including host and query, unlike the generic form used in exception
     * messages.
     */
    private fun crashlyticsLogApiRequest(request: Request?) {
        if (request == null) {
            return
        }
        val method = request.method
        val url = request.url.toString()
        val header = extractRequestHeaders(request)
        val requestBody = request.body
        val body = extractRequestPayload(requestBody)
        val message = String.format(Locale.US, "%s %s", method, url)
        Logging.d("Url:", message)
        Logging.d("RequestHeaders:", header)
        Logging.d("Payload:", body ?: "")
    }

    /**
     * Returns an empty string when there is no body, and null when writing the body to the buffer
     * fails. The caller turns null into an empty string.
     */
    private fun extractRequestPayload(requestBody: RequestBody?): String? {
        if (requestBody == null) {
            return ""
        }
        var payload: String? = null
        try {
            val buffer = Buffer()
            // Writing into an in-memory okio Buffer gives the body as text without sending it
            // anywhere.
            requestBody.writeTo(buffer)
            payload = buffer.readUtf8()
        } catch (exception: Exception) {
        }

        return payload
    }

    private fun extractRequestHeaders(request: Request?): String {
        if (request != null) {
            val headers = request.headers
            if (headers != null) {
                val string = headers.toString()
                if (string != null) {
                    return string
                }
            }
        }

        return ""
    }

    private fun crashlyticsLogApiResponse(response: Response?) {
        if (response != null) {
            val responseBody = extractResponseBody(response)
            Logging.d("ResponseBody:", responseBody ?: "")
        }
    }

    /**
     * peekBody copies the body, up to Int.MAX_VALUE bytes, without consuming the original, so the
     * response body can still be read afterwards. A failure leaves the result null.
     */
    private fun extractResponseBody(response: Response?): String? {
        if (response == null) {
            return ""
        }
        var body: String? = null
        try {
            body = response.peekBody(Int.MAX_VALUE.toLong()).string()
        } catch (exception: Exception) {
        }

        return body
    }

    /** Rebuilds the URL path with numeric and GUID segments replaced by their index placeholder. */
    private fun generifyHttpUrl(url: HttpUrl?): String {
        // A null URL gives an empty string.
        if (url == null) {
            return ""
        } else {
            val pathSegments = url.encodedPathSegments
            return if (pathSegments.isEmpty()) {
                // With no path segments, the whole URL, including scheme and host, is returned
                // unchanged.
                url.toString()
            } else {
                val stringBuilder = StringBuilder()
                stringBuilder.append("/")

                for (i in pathSegments.indices) {
                    var pathSegment = pathSegments[i]
                    if (isDynamicUrlPathSegment(pathSegment)) {
                        pathSegment = String.format(Locale.US, "{<%d>}", i)
                    }

                    stringBuilder.append(pathSegment).append("/")
                }

                // Each segment is followed by "/", so the last slash is removed to end the path
                // without it.
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
                stringBuilder.toString()
            }
        }
    }

    /**
     * Null and empty segments are never treated as dynamic.
     */
    private fun isDynamicUrlPathSegment(pathSegment: String?): Boolean {
        return pathSegment != null && !pathSegment.isEmpty() && (isNumber(pathSegment) || isGuid(
            pathSegment
        ))
    }

    private fun isGuid(str: String?): Boolean {
        // find() with a "^" anchor only checks the start of the string, so any segment that begins
        // with a lowercase GUID matches, whatever follows.
        return if (str != null && !str.isEmpty()) GUID_PATTERN.matcher(str).find() else false
    }

    private fun isNumber(str: String?): Boolean {
        // Only the start is checked, so "42abc" counts as a number but "v1" does not.
        return if (str != null && !str.isEmpty()) NUMBER_PATTERN.matcher(str).find() else false
    }

    /**
     * Only lowercase hex digits match, so a GUID written in uppercase stays in the generic path as
     * it is.
     */
    private val GUID_PATTERN = Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")
    private val NUMBER_PATTERN = Pattern.compile("^[0-9]+")
}
