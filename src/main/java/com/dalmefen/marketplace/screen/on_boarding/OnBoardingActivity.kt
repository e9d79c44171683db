/*
 * Shows the onboarding screen with login and sign-up entries and acts as the OnBoardingView for an
 * OnBoardingPresenter, which makes the decisions and calls back into the navigation and dialog
 * methods here. onCreate builds the presenter, gives it the launch extras, then handles any deep
 * link. initUI registers three result launchers whose callbacks send SSO results and PIN
 * completion back to the presenter. A view intent with a TokenId query parameter skips the next
 * PIN check and logs in with that token.
 */
package com.dalmefen.marketplace.screen.on_boarding

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityOnboardingBinding
import com.dalmefen.marketplace.screen.account.my_profile.MyProfileActivity
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity
import com.dalmefen.marketplace.screen.create_account.CreateAccountActivity
import com.dalmefen.marketplace.screen.landing.LandingPageActivity
import com.dalmefen.marketplace.screen.pin.PinActivity
import com.dalmefen.marketplace.screen.pin.PinSecurity
import com.dalmefen.marketplace.screen.pin.PinViewState
import com.dalmefen.marketplace.ui.view.LoadingDialog
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.google.android.material.snackbar.Snackbar

class OnBoardingActivity : AppCompatActivity(), OnBoardingView {
    private lateinit var mBinding: ActivityOnboardingBinding
    private lateinit var mActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var mPinLauncher: ActivityResultLauncher<Intent>
    private lateinit var mPinSetupLauncher: ActivityResultLauncher<Intent>
    lateinit var mPresenter: OnBoardingPresenter
    /**
     * Set only by the PIN setup result; navigateToLandingPage reads it to avoid asking for a PIN
     * right after one was created.
     */
    private var mWasPinJustSet: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setVersionCode()

        mPresenter = OnBoardingPresenter(this, OnBoardingModel(this))
        // The presenter gets the extras before any deep link is handled, so a session-expired flag
        // from create401Intent reaches it first.
        mPresenter.init(intent.extras)
        supportActionBar?.hide()
        handleIntent(intent)
    }

    /**
     * Intents delivered to an already running instance go through the same deep link handling.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }

    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data
        if (Intent.ACTION_VIEW == action && data != null) {
            val query = data.query
            // The substring test is only a pre-filter: a query such as "xTokenIdy=1" passes it,
            // but getQueryParameter("TokenId") returns null, so no login starts.
            if (query != null && query.contains("TokenId")) {
                val tokenId = data.getQueryParameter("TokenId")
                if (tokenId != null) {
                    // The PIN skip and device ID are stored before the presenter logs in with the
                    // token.
                    PinSecurity.ignoreNextPinCheck()
                    SessionUtil.setDeviceId(this, Utilities.getDeviceID(this))
                    mPresenter.loginWithDeeplink(tokenId)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, not just on first creation.
        mPresenter.clearProfessional()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.dispose()
    }

    override fun initUI() {
        // registerForActivityResult must run before the activity reaches STARTED, so initUI has to
        // be called during onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT

        mBinding.loginTextView.setOnClickListener { mPresenter.onLoginClicked() }

        mBinding.tvSignUp.setOnClickListener { mPresenter.onCreateAccountClicked() }

        mActivityLauncher = registerForActivityResult<Intent, ActivityResult>(
                StartActivityForResult()) { result -> mPresenter.onActivityResult(result) }

        // The PIN result itself is ignored; the presenter is only told the step has finished.
        mPinLauncher = registerForActivityResult<Intent, ActivityResult>(
                StartActivityForResult()) { _ -> mPresenter.onPinCheckComplete() }

        mPinSetupLauncher = registerForActivityResult<Intent, ActivityResult>(
                StartActivityForResult()) { _ ->
            mWasPinJustSet = true
            mPresenter.onPinCheckComplete()
        }
    }

    override fun startSSO() {
        val intent = mPresenter.getSSOIntent()
        mActivityLauncher.launch(intent)
    }

    override fun showSnackBar(msg: String) {
        Snackbar.make(mBinding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun showLoading(isLoading: Boolean) {
        // Hiding both entries while loading keeps a second login or sign-up from starting
        // mid-request.
        mBinding.loginTextView.visibility = if (isLoading) View.GONE else View.VISIBLE
        mBinding.tvSignUp.visibility = if (isLoading) View.GONE else View.VISIBLE
        LoadingDialog.showLoading(this, isLoading)
    }

    override fun showUnauthorizedDialog() {
        Utilities.showDialog(this, getString(R.string.opps), getString(R.string.error_unauth_msg), true,
                getString(R.string.learn_more), "OK",
                DialogInterface.OnClickListener { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/care")))
                }, null, null)
    }

    /**
     * Retry reruns the login click path; OK always clears any pending deep link token, so a failed
     * token is not reused.
     */
    override fun showDialog(title: Int, message: String?, retry: Boolean) {
        val retryListener: DialogInterface.OnClickListener?
        val retryBtn: String?
        if (retry) {
            retryBtn = "Retry"
            retryListener = DialogInterface.OnClickListener { _, _ -> mPresenter.onLoginClicked() }
        } else {
            retryListener = null
            retryBtn = null
        }
        Utilities.showDialog(this, getString(title), message, true,
                retryBtn,
                getString(R.string.ok),
                retryListener,
                DialogInterface.OnClickListener { _, _ -> mPresenter.clearDeeplinkToken() }, null)
    }

    override fun showDialog(title: Int, message: Int, retry: Boolean) {
        showDialog(title, getString(message), retry)
    }

    override fun navigateToPinRecovery() {
        val intent = Intent(this, PinActivity::class.java)
        // PinActivity picks its mode from the "PinViewState" extra; here it is asked to restore a
        // forgotten PIN.
        intent.putExtra("PinViewState", PinViewState.RESTORE_PIN)
        mPinLauncher.launch(intent)
    }

    override fun navigateToPinSetup() {
        val intent = Intent(this, PinActivity::class.java)
        intent.putExtra("PinViewState", PinViewState.SETUP_PIN)
        mPinSetupLauncher.launch(intent)
    }

    override fun navigateToProfile() {
        val intent = Intent(this, MyProfileActivity::class.java)
        intent.putExtra("fromNotification", true)
        startActivity(intent)
        // Finishing removes onboarding from the back stack.
        finish()
    }

    override fun navigateToLandingPage(isBackgroundCheckComplete: Boolean) {
        // PIN state is reset before leaving. Example: with the background check complete the
        // landing page opens on the home tab, otherwise on visits; mForcePinCheck is added unless
        // PIN setup has just run.
        PinSecurity.reset()
        val intent = Intent(this, LandingPageActivity::class.java)

        intent.putExtra("selectedTab", if (isBackgroundCheckComplete) R.id.home else R.id.visits)
        if (!mWasPinJustSet) intent.putExtra("mForcePinCheck", true)

        startActivity(intent)
        finish()
    }

    override fun navigateToSignUp(params: Bundle?) {
        val intent = Intent(this, SignUpActivity::class.java)
        intent.putExtras(params)
        // NEW_TASK with CLEAR_TASK empties the task, so sign-up becomes its root and back does not
        // return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCreateAccountClicked() {
        startActivity(Intent(this, CreateAccountActivity::class.java))
    }

    override fun finishActivity() {
        finish()
    }

    private fun setVersionCode() {
        mBinding.versionLabel.setText("3.9.102")
    }

    companion object {
        /**
         * Extra key read from the launch intent and passed to the presenter through init.
         */
        const val FLAG_HAS_SESSION_EXPIRED = "hasSessionExpired"

        @JvmStatic
        fun create401Intent(context: Context, hasSessionExpired: Boolean): Intent {
            val intent = Intent(context, OnBoardingActivity::class.java)
            intent.putExtra(FLAG_HAS_SESSION_EXPIRED, hasSessionExpired)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
