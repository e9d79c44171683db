/*
 * Runs the sign-in flow for the onboarding screen and keeps what it learns for the screen to read
 * later. A login is a chain of callbacks. The OAuth response is saved to the session, the email is
 * checked for an account, and the professional record is fetched and checked. Unless the device id
 * is the default or all zeros, an FCM token is then fetched and registered before success is
 * reported. Every step reports to the same LoginModelCallback with a numeric code and message, or
 * with offline mode. The token, email, login id and user JSON gathered along the way stay in
 * fields for userData, initDatabase and logProfessional.
 */
package com.dalmefen.marketplace.screen.on_boarding

import android.content.Context
import android.content.Intent
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.callbacks.OfflineCallback
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.models.service.responses.user.hasaccount.UserData
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.login.LoginModelCallback
import com.dalmefen.marketplace.services.api.IAewMessagesService
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService
import com.dalmefen.marketplace.services.api.ILoginWebService
import com.dalmefen.marketplace.services.api.IProfessionalWebService
import com.dalmefen.marketplace.services.api.IUserWebService
import com.dalmefen.marketplace.services.api.exception.InvalidEncryptionKeyException
import com.dalmefen.marketplace.services.database.implementation.ManagedRealm
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase
import com.dalmefen.marketplace.utilities.Crypto
import com.dalmefen.marketplace.utilities.ErrorUtil
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.ISecurePreferences
import com.dalmefen.marketplace.utilities.Log
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import retrofit2.Call
import retrofit2.Response

class OnBoardingModel(mContext: Context) : BaseModel(mContext) {
    /**
     * FCM registration token from the last successful fetch in getRegId. Both ACC register and
     * unregister do nothing while it is null.
     */
    private var mRegId: String? = null
    /**
     * Token id from the last authentication response that had both an email and a token id.
     */
    private var mTokenId: String? = null
    /**
     * Email from that same authentication response, exposed read-only through userEmail.
     */
    private var mEmail: String? = null
    /**
     * JSON of the last record seen during login. It holds UserData when there is no marketplace
     * account or no professional was returned, and Professional when the professional fetch
     * succeeds. The userData getter always parses it as Professional.
     */
    internal var mUserDataJson: String? = null
    var mShouldDestroyActivity = false
    /**
     * Login id taken from the hasAccount response and passed to checkProfessional once the
     * professional record arrives.
     */
    internal var mLoginId: String? = null

    init {
        // Fills every @Inject field below, so none of them may be read before construction
        // finishes.
        Utilities.getInjectComponent(mContext).inject(this)
    }

    /**
     * The screen gets these OAuth objects through the getters below. The service is released by
     * dispose.
     */
    @Inject lateinit var mAuthorizationIntent: Intent

    @Inject lateinit var mAuthorizationRequest: AuthorizationRequest

    @Inject lateinit var mAuthorizationService: AuthorizationService

    @Inject lateinit var mProfessionalDatabase: IProfessionalDatabase

    @Inject lateinit var mManagedRealm: IManagedRealm

    @Inject lateinit var mSecurePrefs: ISecurePreferences

    /**
     * Used only by the ACC token register and unregister coroutines.
     */
    @Inject lateinit var mIAewMessagesService: IAewMessagesService

    @Inject lateinit var mLoginService: ILoginWebService

    @Inject lateinit var mUserService: IUserWebService

    @Inject lateinit var mAgencyCoreService: IAgencyCoreWebService

    @Inject lateinit var mProfessionalService: IProfessionalWebService

    private var mDeviceId: String? = null

    /**
     * Returns the cached id when set. Otherwise it reads the secure preference "deviceId" and
     * falls back to defaultDeviceId when that key is missing or null.
     */
    private val deviceId: String
        get() = if (mDeviceId != null) {
            mDeviceId!!
        } else SessionUtil.getSecuredSharedPreferences(mContext).getString("deviceId", defaultDeviceId) ?: defaultDeviceId

    fun dispose() {
        this.mAuthorizationService.dispose()
    }

    fun clearMyProfessional() {
        mProfessionalDatabase.clearProfessional(mContext)
    }

    fun getAuthorizationIntent(): Intent {
        return mAuthorizationIntent
    }

    fun getAuthorizationRequest(): AuthorizationRequest {
        return mAuthorizationRequest
    }

    /**
     * Uses commit rather than apply, so the write finishes before this returns.
     */
    fun saveOAuthToken(token: String?) {
        val editor = SessionUtil.getSecuredSharedPreferences(mContext).edit()
        editor.putString("OAuthToken", token)
        editor.commit()
    }

    /**
     * Starts the login chain. It authenticates with the device id and passes any HTTP response to
     * handleAuthResponse, which continues with hasAccount.
     */
    fun login(loginModelCallback: LoginModelCallback) {
        enqueueCall(
                mLoginService.oAuthAuthenticate(SessionUtil.getDeviceId(mContext)),
                object : OfflineCallback<AuthResponse> {
                    override fun onResponse(
                            call: Call<AuthResponse>,
                            response: Response<AuthResponse>
                    ) {
                        handleAuthResponse(response, loginModelCallback)
                    }

                    override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                        // Transport failures are mapped by exception message. "400" gives code 2
                        // with a credentials message, "401" gives code 5 with no message, and
                        // anything else, including a null message, gives code 3.
                        val message = t.message
                        if ("400" == message) {
                            loginModelCallback.onLoginFailure(
                                    2, "The email or password you entered is incorrect."
                            )
                        } else if ("401" == message) {
                            loginModelCallback.onLoginFailure(5, null)
                        } else {
                            loginModelCallback.onLoginFailure(
                                    3, "There was an error while logging in. Please try again."
                            )
                        }
                    }

                    override fun onOffline() {
                        loginModelCallback.onOffline(false, getString(R.string.offline_mode))
                    }
                }
        )
    }

    /**
     * Requests the agency core base URL for the first agency in the saved session. With no session
     * or no agencies, the request goes out with a null agency id.
     */
    fun getAgencyCoreBaseUrl(loginModelCallback: LoginModelCallback) {
        val tSession = SessionUtil.getSession(mContext)
        var agencyId: String? = null
        if (tSession != null) {
            if (!tSession.agencies.isNullOrEmpty()) {
                agencyId = tSession.agencies!![0].agencyId
            }
        }
        enqueueCall(
                this.mUserService.getAgencyCoreBaseUrl(agencyId),
                object : OfflineCallback<ApiResponse<String>> {
                    override fun onResponse(
                            call: Call<ApiResponse<String>>,
                            response: Response<ApiResponse<String>>
                    ) {
                        handleAgencyCoreResponse(response, loginModelCallback)
                    }

                    override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {}

                    override fun onOffline() {}
                }
        )
    }

    /**
     * Builds the query string from the session's token, device, user and first agency id, then
     * encrypts it. If encryption throws, an empty string is returned instead. It needs a saved
     * session with at least one agency, because the first agency is read with !!.
     */
    private fun buildSelectAgencyRequest(): String {
        val tSession = SessionUtil.getSession(mContext)
        val userId = SessionUtil.getUserId(mContext)
        val agencyId = tSession.agencies!![0].agencyId
        val deviceId = SessionUtil.getDeviceId(mContext)
        val tokenId = SessionUtil.getTokenId(mContext)
        var result: String
        var args = "id=$tokenId&deviceId=$deviceId&userId=$userId&agencyId=$agencyId"
        args = try {
            Crypto.encrypt(args)
        } catch (e: Exception) {
            e.printStackTrace()
            result = ""
            return result
        }
        result = args
        return result
    }

    /**
     * Success needs a body with both a non-empty email and a non-empty token id. Then the session,
     * email and agency core URL are saved, the token and email are kept, and hasAccount is called.
     * A body missing either value is logged to Crashlytics and fails with code 3. With no body,
     * the parsed error text picks the code: the not-authorized text gives 5, NO_ACTIVE_USERS gives
     * 8 with that text, any other text gives 2, and no parsable error gives 3.
     */
    private fun handleAuthResponse(
            response: Response<AuthResponse>,
            loginModelCallback: LoginModelCallback
    ) {
        val authResponse = response.body()
        if (authResponse != null) {
            if (!authResponse.emailAddress.isNullOrEmpty() &&
                !authResponse.tokenId.isNullOrEmpty()) {
                SessionUtil.saveSession(mContext, authResponse)
                SessionUtil.setUserEmail(mContext, authResponse.emailAddress)
                SessionUtil.setAgencyCoreBaseApiUrl(mContext, authResponse.baseAgencyCoreUrl)
                mTokenId = authResponse.tokenId
                mEmail = authResponse.emailAddress
                hasAccount(authResponse.emailAddress!!, loginModelCallback)
                return
            }
            FirebaseUtils.logExceptionToCrashlytics(
                    Exception(
                            "Email address or TokenId is null/empty"
                    )
            )
            loginModelCallback.onLoginFailure(3, getString(R.string.error_login_generic))
        } else {
            val error = ErrorUtil.parseError(response)
            if (error != null) {
                if (error.contains("You are currently not authorized")) {
                    loginModelCallback.onLoginFailure(
                        5, null
                    )
                } else if (error.contains(NO_ACTIVE_USERS)) {
                    loginModelCallback.onLoginFailure(8, error)
                } else {
                    loginModelCallback.onLoginFailure(2, error)
                }
            } else {
                loginModelCallback.onLoginFailure(3, getString(R.string.error_login_generic))
            }
        }
    }

    /**
     * Saves the agency core base URL from a body with non-empty data. Empty data fails with code
     * 3. A missing body maps its error text to codes the same way handleAuthResponse does.
     */
    private fun handleAgencyCoreResponse(
            response: Response<ApiResponse<String>>,
            loginModelCallback: LoginModelCallback
    ) {
        val apiResponse = response.body()
        if (apiResponse != null) {
            if (apiResponse.data.isNullOrEmpty()) {
                //Should never hit this piece of code as long as BaseAgencyCoreApi is not null or empty
                FirebaseUtils.logExceptionToCrashlytics(
                        Exception(
                                "BaseAgencyCoreApi is null/empty"
                        )
                )
                loginModelCallback.onLoginFailure(3, getString(R.string.error_login_generic))
                return
            }
            SessionUtil.setAgencyCoreBaseApiUrl(
                mContext,
                apiResponse.data
            )
        } else {
            val error = ErrorUtil.parseError(response)
            if (error != null) {
                if (error.contains("You are currently not authorized")) {
                    loginModelCallback.onLoginFailure(
                        5, null
                    )
                } else if (error.contains(NO_ACTIVE_USERS)) {
                    loginModelCallback.onLoginFailure(8, error)
                } else {
                    loginModelCallback.onLoginFailure(2, error)
                }
            } else {
                loginModelCallback.onLoginFailure(3, getString(R.string.error_login_generic))
            }
        }
    }

    /**
     * Checks whether the email has an account and records its loginId. With a marketplace account
     * the chain goes on to getUserInfo. Otherwise the UserData is saved as JSON and code 1 is
     * reported. An unsuccessful result or null data also gives code 1, while a missing body or
     * network failure gives 3.
     */
    private fun hasAccount(email: String, loginModelCallback: LoginModelCallback) {
        enqueueCall(
                mAgencyCoreService.hasAccount(email),
                object : OfflineCallback<ApiResponse<UserData>> {
                    override fun onResponse(
                            call: Call<ApiResponse<UserData>>,
                            response: Response<ApiResponse<UserData>>
                    ) {
                        val apiResponse = response.body()

                        if (apiResponse != null) {
                            if (apiResponse.isSuccessful && apiResponse.data != null) {
                                val userData = apiResponse.data
                                // The email is set on the record so it is part of both the JSON
                                // saved here and the data passed to getUserInfo.
                                userData.email = email
                                mLoginId = userData.loginId

                                if (userData.hasMarketplaceAccount()) {
                                    getUserInfo(userData, email, loginModelCallback)
                                } else {
                                    mUserDataJson = Gson().toJson(userData)
                                    loginModelCallback.onLoginFailure(
                                            1, getString(R.string.error_login_generic)
                                    )
                                }
                            } else {
                                loginModelCallback.onLoginFailure(
                                        1, getString(R.string.error_login_generic)
                                )
                            }
                        } else {
                            loginModelCallback.onLoginFailure(
                                    3, getString(R.string.error_login_generic)
                            )
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<UserData>>, t: Throwable) {
                        loginModelCallback.onLoginFailure(3, getString(R.string.error_login_generic))
                    }

                    override fun onOffline() {
                        loginModelCallback.onOffline(false, getString(R.string.offline_mode))
                    }
                }
        )
    }

    /**
     * Fetches the professional by the record's professionalId. On success the professional's JSON
     * is stored and checkProfessional runs. Its result becomes mProfessional, and the device id
     * then decides whether FCM registration happens. A failed result that still carries data
     * reports code 3 with the server message. A result with no data stores the UserData JSON and
     * reports code 7.
     */
    fun getUserInfo(usrData: UserData, email: String, loginModelCallback: LoginModelCallback) {
        enqueueCall(
                mProfessionalService.getProfessional(usrData.professionalId, SessionUtil.isExternalUser(mContext)),
                object : OfflineCallback<ApiResponse<Professional>> {
                    override fun onResponse(
                            call: Call<ApiResponse<Professional>>,
                            response: Response<ApiResponse<Professional>>
                    ) {
                        val apiResponse = response.body()
                        if (apiResponse != null) {
                            if (apiResponse.isSuccessful &&
                                apiResponse.data != null) {
                                val professional = apiResponse.data
                                mUserDataJson = Gson().toJson(professional)
                                checkProfessional(mLoginId, email, professional) {
                                    mProfessional = it
                                    // Writes isResetFilters = true to the plain
                                    // "sharedPreferences" file, which is separate from the secured
                                    // preferences used for the session.
                                    mContext.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                                            .edit()
                                            .putBoolean("isResetFilters", true)
                                            .apply()

                                    // A device id equal to the default, or made only of '0'
                                    // characters, skips FCM and succeeds at once. For example,
                                    // "000000000" and "" both become "" after zeros are removed
                                    // and are skipped, while "a10" becomes "a1" and goes on to
                                    // getRegId.
                                    if (deviceId == defaultDeviceId ||
                                            deviceId.replace("0", "").isEmpty()) {
                                        loginModelCallback.onLoginSuccess(it)
                                    } else {
                                        getRegId(it, loginModelCallback)
                                    }
                                }
                            } else if (apiResponse.data != null) {
                                loginModelCallback.onLoginFailure(3, apiResponse.message)
                            } else {
                                mUserDataJson = Gson().toJson(usrData)
                                loginModelCallback.onLoginFailure(
                                        7, getString(R.string.error_login_generic)
                                )
                            }
                        } else {
                            loginModelCallback.onLoginFailure(
                                    3, getString(R.string.error_login_generic)
                            )
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<Professional>>, t: Throwable) {
                        loginModelCallback.onLoginFailure(3, getString(R.string.error_login_generic))
                    }

                    override fun onOffline() {
                        loginModelCallback.onOffline(false, getString(R.string.offline_mode))
                    }
                }
        )
    }

    /**
     * If the token fetch fails, the device is not registered and the login is reported as a
     * success, as when FCM registration is skipped.
     */
    private fun getRegId(professional: Professional, loginModelCallback: LoginModelCallback) {
        FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(
                    OnCompleteListener { task: Task<String> ->
                        if (!task.isSuccessful) {
                            loginModelCallback.onLoginSuccess(professional)
                            return@OnCompleteListener
                        }
                        // Get new FCM registration token
                        mRegId = task.result
                        // Needs to register FCM token on ACC server
                        registerFCMTokenOnACC()
                        // The ACC registration runs in its own coroutine and is not awaited.
                        // registerGoogleDevice starts right away, and only its result decides
                        // success or failure.
                        registerGoogleDevice(professional, loginModelCallback)
                    }
                )
    }

    /**
     * Sends the stored FCM token with the professional id on the IO dispatcher, from a coroutine
     * in a Main scope. Any exception is printed and ends the coroutine. Only HTTP 200 is logged;
     * other codes pass without a log and never reach the login callback.
     */
    private fun registerFCMTokenOnACC() {
        mRegId?.let {
            CoroutineScope(Dispatchers.Main).launch {
                val response = try {
                    withContext(Dispatchers.IO) {
                        var professionalId = getProfessionalId()
                        mIAewMessagesService.registerFCMTokenOnACC(
                            professionalId,
                            it
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        Log.i("FirebaseMessaging", "ACC token registered successfully")
                    }
                }
            }
        }
    }

    /**
     * Sends the unregister request for the stored token in the same way. It does nothing if no
     * token was fetched by this model.
     */
    fun unregisterFCMTokenFromACC() {
        mRegId?.let {
            CoroutineScope(Dispatchers.Main).launch {
                val response = withContext(Dispatchers.IO) {
                    var professionalId = getProfessionalId()
                    mIAewMessagesService.unregisterFCMTokenFromACC(
                        professionalId,
                        it
                    )
                }
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        Log.i("FirebaseMessaging", "ACC token un-registered successfully")
                    }
                }
            }
        }
    }

    /**
     * Registers the professional id with the FCM token on the user service. Any HTTP response,
     * even one without a body, counts as success and calls onLoginSuccess. Only a transport
     * failure reports code 3. A null professional makes no call and reports nothing.
     */
    private fun registerGoogleDevice(
            professional: Professional?,
            loginModelCallback: LoginModelCallback
    ) {
        if (professional != null) {
            enqueueCall(
                    mUserService.registerGoogleDevice(professional.id, mRegId),
                    object : OfflineCallback<ApiResponse<EmptyResponse>> {
                        override fun onOffline() {
                            loginModelCallback.onOffline(false, getString(R.string.offline_mode))
                        }

                        override fun onResponse(
                                call: Call<ApiResponse<EmptyResponse>>,
                                response: Response<ApiResponse<EmptyResponse>>
                        ) {
                            val apiResponse = response.body()

                            Log.i("FCM TOKEN SUCCESS", apiResponse?.message.toString())

                            loginModelCallback.onLoginSuccess(professional)
                        }

                        override fun onFailure(call: Call<ApiResponse<EmptyResponse>>, t: Throwable) {
                            loginModelCallback.onLoginFailure(
                                    3, getString(R.string.error_login_generic)
                            )
                        }
                    }
            )
        }
    }

    /**
     * Opens the encrypted Realm for the current professional, using a key derived from the PIN
     * stored for the professional's email. It returns false without touching the database when the
     * professional id or email is empty, or when no PIN is saved for that email.
     */
    fun initDatabase(): Boolean {
        if (professionalId.isNullOrEmpty() || professional.email.isNullOrEmpty()) return false

        val userPin = mSecurePrefs.getUserPin(professional.email)

        return if (userPin.isNullOrEmpty()) {
            false
        } else {
            val encKey = ManagedRealm.pinToRealmKey(userPin)

            try {
                mManagedRealm.initRealm(professionalId, encKey)
                FirebaseUtils.logEvent(INIT_REALM_EVENT)

                true
            } catch (ex: InvalidEncryptionKeyException) {
                FirebaseUtils.logEvent(INVALID_KEY_EVENT)

                mManagedRealm.deleteRealm(professionalId)
                mManagedRealm.initRealm(professionalId, encKey)

                true
            }
        }
    }

    val userEmail: String?
        get() {
            return mEmail
        }

    /**
     * Depends only on whether a Realm exists for the professional id, not on whether the stored
     * PIN matches it.
     */
    fun doesPinNeedRecovery(): Boolean {
        return mManagedRealm.doesRealmExist(professionalId)
    }

    /**
     * Tags Crashlytics with the professional id, the login email when known, and the joined name.
     * Names are appended without separators, so "Ana", null and "Ruiz" give "AnaRuiz". A blank
     * first name is skipped, but a blank middle or last name is kept. professional.id must not be
     * null.
     */
    fun logProfessional(professional: Professional) {
        FirebaseUtils.setUserIdentifier(professional.id!!)
        if (userEmail != null) FirebaseUtils.setUserEmail(userEmail!!)

        val fullName = StringBuilder()
        if (!professional.firstName.isNullOrBlank()) fullName.append(professional.firstName)
        if (!professional.middleName.isNullOrEmpty()) fullName.append(professional.middleName)
        if (!professional.lastName.isNullOrEmpty()) fullName.append(professional.lastName)
        FirebaseUtils.setUserName(fullName.toString())
    }

    /**
     * Picks the pending background check text when the PIN is set up, and the resume PIN setup
     * text otherwise.
     */
    fun generateWelcomeMessage(hasSetupPin: Boolean): String {
        val firstPart = mContext.getString(if (hasSetupPin) {R.string.pending_bg_check} else {R.string.resume_set_pin})

        return firstPart
    }

    /**
     * Returns the sign-up step to resume: complete when the PIN is set up, PIN setup otherwise.
     */
    fun generateNavigationFlag(hasSetupPin: Boolean): Int {
        return if (hasSetupPin) SignUpNavigation.STATUS_SIGN_UP_COMPLETE else SignUpNavigation.STATUS_SETUP_PIN
    }

    /**
     * Parses mUserDataJson again on each read, so every access returns a new object. When the
     * stored JSON is a UserData, only fields whose names match Professional are filled.
     */
    val userData: Professional
        get() = Gson().fromJson(mUserDataJson, Professional::class.java)

    /**
     * Body type for registerGoogleDevice, whose callback reads only the response message.
     */
    private class EmptyResponse {}

    companion object {
        /**
         * Device id used when none is saved. getUserInfo compares against it to decide whether to
         * skip FCM registration.
         */
        const val defaultDeviceId = "000000000"
        /**
         * Matched as a substring of the parsed error text to report code 8.
         */
        const val NO_ACTIVE_USERS =
            "There are no active users associated" + " with this E-mail Address/Password combination"
        const val CURRENTLY_UNAUTHORIZED = "You are currently not authorized"
        const val INIT_REALM_EVENT = "onboarding_model_init_realm"
        const val INVALID_KEY_EVENT = "onboarding_model_invalid_en_key"
    }
}
