/*
 * Asks the user whether to turn on biometric login and stores the answer in secure preferences
 * under BIOMETRIC_LOGIN_ENABLED. The OK button hands a prompt to BiometricPromptManager and reacts
 * to its BiometricResult. On success it stores true and closes the screen. On an error or a failed
 * match it shows a snackbar and leaves the screen open for another try. The No button stores false
 * and closes at once, with no prompt.
 */
package com.dalmefen.marketplace.screen.biometric_login

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityBiometricLoginBinding
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.utilities.ISecurePreferences
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class BiometricLoginActivity : FragmentActivity() {

    private lateinit var mBinding: ActivityBiometricLoginBinding

    private lateinit var biometricPromptManager: BiometricPromptManager

    @Inject
    lateinit var mSecurePrefs: ISecurePreferences


    companion object {
        /**
         * Preference key under which the user's choice is saved as a Boolean.
         */
        const val BIOMETRIC_LOGIN_ENABLED = "isBiometricLoginEnabled"
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must run before either button can be tapped, because saveBiometricLoginStatus uses the
        // injected mSecurePrefs.
        BaseModel.getDaggerComponent().inject(this)

        mBinding = ActivityBiometricLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        biometricPromptManager = BiometricPromptManager(this)

        mBinding.okBtn.setOnClickListener {

            biometricPromptManager.showBiometricPrompt(
                title = getString(R.string.touch_id_for_dalmefen_care),
                description = getString(R.string.turn_on_biometry)
            ) { biometricResult ->
                when (biometricResult) {

                    is BiometricPromptManager.BiometricResult.AuthenticationError -> {
                        // Also reached when the user taps the prompt's cancel button or biometrics
                        // are unavailable; the library's error text in the result is not shown.
                        Snackbar.make(mBinding.root, getString(R.string.authentication_failed), Snackbar.LENGTH_SHORT).show()
                    }

                    BiometricPromptManager.BiometricResult.AuthenticationFailed -> {
                        Snackbar.make(mBinding.root, getString(R.string.authentication_failed), Snackbar.LENGTH_SHORT).show()
                    }
                    BiometricPromptManager.BiometricResult.AuthenticationSuccess -> {
                        saveBiometricLoginStatus(true)
                        finish()
                    }
                }
            }
        }

        mBinding.noBtn.setOnClickListener {
            saveBiometricLoginStatus(false)
            finish()
        }


    }


    private fun saveBiometricLoginStatus(biometricLoginStatus: Boolean) {
        mSecurePrefs.putBoolean(BIOMETRIC_LOGIN_ENABLED, biometricLoginStatus)
    }


}
