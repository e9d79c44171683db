/*
 * Drives the on-boarding login screen. The view starts SSO, and the result comes back through
 * onActivityResult; a deep-link token can stand in for that step. Either way the access token is
 * saved in the model and login runs with this presenter as the LoginModelCallback. A successful
 * login leads to the PIN check, and onPinCheckComplete then routes by the cached professional's
 * state. Two values carry state across calls: deepLinkTokenToken makes onLoginClicked retry with
 * the same token, and the model's mShouldDestroyActivity, set in init, decides whether a failed
 * authorization result finishes the activity.
 */
package com.dalmefen.marketplace.screen.on_boarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation
import com.dalmefen.marketplace.screen.login.LoginModelCallback
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.google.gson.Gson

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/** Presentation layer for the on-boarding screen  */
class OnBoardingPresenter internal constructor(
    private val mView: OnBoardingView,
    private val mModel: OnBoardingModel
) :
    LoginModelCallback {

    /**
     * Set by loginWithDeeplink and cleared on login success or by clearDeeplinkToken; while it is
     * non-null, onLoginClicked logs in with it instead of starting SSO.
     */
    private var deepLinkTokenToken: String? = null

    /**
     * Initialize Onboarding Screen Widgets
     *
     * @param savedInstanceState Bundle
     */
    fun init(savedInstanceState: Bundle?) {
        mView.initUI()
        // The block runs only with restored state; on a fresh start nothing is unregistered and
        // the model's destroy flag keeps its current value.
        if (savedInstanceState != null) {
            savedInstanceState.getBoolean("hasSessionExpired")
            mModel.unregisterFCMTokenFromACC()
            // Defaults to false; when true, login starts at once, and a non-OK authorization
            // result later finishes the activity instead of showing an error.
            val shouldDestroyActivity = savedInstanceState.getBoolean(
                "redirect_to_identity_login",
                false
            )
            mModel.mShouldDestroyActivity = shouldDestroyActivity

            if (shouldDestroyActivity) {
                onLoginClicked()
            }
        }
    }

    /** Set professional to null in model  */
    fun clearProfessional() {
        mModel.clearMyProfessional()
    }

    /** Dispose of the model  */
    fun dispose() {
        mModel.dispose()
    }

    /**
     * Extract the authorization data from the intent returned by Identity
     *
     * @param result ActivityResult
     */
    fun onActivityResult(result: ActivityResult) {
        // Loading is shown before branching, and every branch except a parsed response hides it
        // here; on success it stays until a login callback hides it.
        mView.showLoading(true)
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            // no errors
            val resp = extractAuthorizationResponse(data)
            if (resp != null) {
                // The token is stored before login is called, and the login result comes back
                // through onLoginSuccess or onLoginFailure.
                mModel.saveOAuthToken(resp.accessToken)
                loginWithAccount()
            } else {
                mView.showLoading(false)
                FirebaseUtils.logExceptionToCrashlytics(Throwable("Cannot parse Oauth 2 response from redirect"))
            }
        } else {
            // there was a fail of some kind
            mView.showLoading(false)
            if (mModel.mShouldDestroyActivity) {
                mView.finishActivity()
            } else {
                // Feedback appears only when the result intent carries an AuthorizationException;
                // if its description is null, only the event is logged.
                val exp = AuthorizationException.fromIntent(data)
                if (exp != null) {
                    FirebaseUtils.logEvent("user_cancelled_login_flow")
                    val msg = exp.errorDescription
                    if (msg != null) {
                        mView.showSnackBar(msg)
                    }
                }
            }
        }
    }

    /** Login to Marketplace  */
    private fun loginWithAccount() {
        mModel.login(this)
    }

    /**
     * Follows the same path as an SSO success but skips authorization parsing; the token is kept
     * so a later onLoginClicked can retry with it.
     */
    fun loginWithDeeplink(token: String) {
        deepLinkTokenToken = token
        mView.showLoading(true)
        mModel.saveOAuthToken(deepLinkTokenToken)
        mModel.login(this)
    }

    private fun extractAuthorizationResponse(resultIntent: Intent?): AuthorizationResponse? {
        // The redirect carries its parameters in the fragment; turn it into a query for parsing
        val content: String? = resultIntent?.dataString?.replaceFirst("#".toRegex(), "?")
        content?.let { resultIntent?.data = Uri.parse(it) }
        return resultIntent?.data?.let {
            AuthorizationResponse.Builder(mModel.getAuthorizationRequest())
                .fromUri(it)
                .build()
                .toIntent()
                ?.let { authIntent -> return AuthorizationResponse.fromIntent(authIntent) }
        }
    }

    fun getSSOIntent(): Intent {
        return mModel.getAuthorizationIntent()
    }

    /**
     * The deep-link token is cleared first, so later login clicks go through SSO. The agency-core
     * base URL request is started before the PIN check.
     */
    override fun onLoginSuccess(professional: Professional?) {
        clearDeeplinkToken()
        mView.showLoading(false)
        FirebaseUtils.logLoginEvent(true)
        mModel.getAgencyCoreBaseUrl(this)
        doPinCheck()
    }

    /**
     * The database is initialised before asking whether the PIN needs recovery; recovery and setup
     * are the only two outcomes.
     */
    private fun doPinCheck() {
        mModel.initDatabase()
        if (mModel.doesPinNeedRecovery()) {
            mView.navigateToPinRecovery()
        } else {
            mView.navigateToPinSetup()
        }
    }

    /**
     * Code 1 opens sign-up with a prefilled bundle. Codes 2 and 4 show the message with retry
     * false, 3 and 7 with retry true, 5 shows the unauthorized dialog, and 8 uses fixed strings.
     * Any other code, including 6 from onOffline, shows the message without retry.
     */
    override fun onLoginFailure(loginError: Int, message: String?) {
        FirebaseUtils.logLoginEvent(false)
        mView.showLoading(false)
        when (loginError) {
            1 -> {
                mView.navigateToSignUp(generateNoMarketPlaceAccountParams())
            }

            2, 4 -> mView.showDialog(
                R.string.login_error_dialog,
                message,
                false
            )

            3, 7 -> mView.showDialog(
                R.string.login_error_dialog, message, true
            )

            5 -> mView.showUnauthorizedDialog()

            8 -> mView.showDialog(
                R.string.no_login_account_title,
                R.string.no_login_account_body,
                false
            )

            else -> mView.showDialog(R.string.login_error_dialog, message, false)
        }
    }

    /**
     * Fills the bundle with showWelcome, email and the user data as JSON. As a side effect, it
     * drops the cached professional when its id differs from the logged-in user's id; if either is
     * null, the cache is kept.
     */
    private fun generateNoMarketPlaceAccountParams(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("showWelcome", true)
        bundle.putString("email", mModel.userEmail)
        val mUserData: Professional? = mModel.userData
        val myProfessional: Professional? = mModel.getProfessional()
        bundle.putString("userData", Gson().toJson(mUserData))

        //Clear the cached professional when a different user signs in
        if (myProfessional != null && mUserData != null) {
            if (mUserData.id != myProfessional.id) {
                mModel.updateProfessional(null)
            }
        }
        return bundle
    }

    /**
     * A pending deep-link token takes priority over SSO; init calls this when the redirect flag is
     * restored as true.
     */
    override fun onLoginClicked() {
        deepLinkTokenToken?.let {
            loginWithDeeplink(it)
        } ?: run {
            mView.startSSO()
        }
    }

    fun onCreateAccountClicked() {
        mView.onCreateAccountClicked()
    }

    /**
     * Only a non-null message is reported, as failure code 6, which falls to the generic dialog;
     * with a null message nothing is shown.
     */
    override fun onOffline(hasOfflineFeature: Boolean, errorMessage: String?) {
        errorMessage?.let {
            onLoginFailure(6, it)
        }
    }

    /**
     * Runs after PIN setup or recovery. If no professional is cached, a generic error dialog is
     * shown instead. A failed background check is tested before a complete one, and status 5
     * reopens sign-up.
     */
    fun onPinCheckComplete() {
        //Navigate to sign-up process or landing Page
        mModel.getProfessional()?.run {
            if (hasFinishedSignUp()) {
                mModel.logProfessional(this)
                when {
                    hasBackgroundFailed() -> mView.navigateToProfile()
                    isBackgroundComplete() -> mView.navigateToLandingPage(true)
                    status == 5 -> navigateToSignUp(
                        false,
                        true
                    )

                    else -> mView.navigateToLandingPage(false)
                }
            } else {
                //sign-up was started but not finished
                mView.navigateToSignUp(generateSignUpParamsNotFinished())
            }
        } ?: run {
            mView.showDialog(
                R.string.login_error_dialog,
                R.string.something_wrong,
                false
            )
        }
    }

    /**
     * Used when sign-up was started but not finished; it carries hasStarted but no page number or
     * navigation flag.
     */
    private fun generateSignUpParamsNotFinished(): Bundle {
        val bundle = Bundle().apply {
            putBoolean("showWelcome", true)
            putBoolean("hasStarted", true)
            putString("userData", Gson().toJson(mModel.userData))
        }
        return bundle
    }

    /**
     * The bundle always starts sign-up at PAGE_BASIC_INFO with the given navigation flag and
     * welcome text.
     */
    private fun generateSignUpParams(
        isBackgroundComplete: Boolean,
        navigationFlag: Int,
        welcomeMessage: String
    ): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("showWelcome", true)
        bundle.putInt("navigationFlag", navigationFlag)
        bundle.putString("welcomeLabel", welcomeMessage)
        bundle.putInt("pageNumber", SignUpNavigation.PAGE_BASIC_INFO)
        return bundle
    }

    /**
     * The welcome text and navigation flag both come from the model based on hasSetupPin; the
     * status-5 branch passes hasSetupPin as true.
     */
    private fun navigateToSignUp(isBackgroundComplete: Boolean, hasSetupPin: Boolean) {
        val welcomeMessage = mModel.generateWelcomeMessage(hasSetupPin)
        val navigationFlag = mModel.generateNavigationFlag(hasSetupPin)
        val bundle = generateSignUpParams(isBackgroundComplete, navigationFlag, welcomeMessage)
        mView.navigateToSignUp(bundle)
    }

    fun clearDeeplinkToken() {
        deepLinkTokenToken = null
    }
}
