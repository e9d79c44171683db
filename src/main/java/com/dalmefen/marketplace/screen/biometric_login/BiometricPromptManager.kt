/*
 * Wraps androidx BiometricPrompt so callers get one Kotlin callback instead of subclassing
 * AuthenticationCallback. showBiometricPrompt builds the prompt text and allowed authenticators,
 * creates a new BiometricPrompt bound to the given activity, and starts it. Each library callback
 * becomes one BiometricResult case passed to onResult. Because BiometricResult is sealed, a when
 * over it in the caller needs no else branch.
 */
package com.dalmefen.marketplace.screen.biometric_login

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dalmefen.marketplace.R

class BiometricPromptManager(
    private val activity: FragmentActivity
) {

    sealed interface BiometricResult {
        fun onResult(result: BiometricResult)

        object AuthenticationSuccess : BiometricResult {
            override fun onResult(result: BiometricResult) {}
        }

        data class AuthenticationError(
            val error: String
        ) : BiometricResult {
            override fun onResult(result: BiometricResult) {}
        }

        object AuthenticationFailed : BiometricResult {
            override fun onResult(result: BiometricResult) {}
        }
    }

    fun showBiometricPrompt(
        title: String,
        description: String, onResult: (BiometricResult) -> Unit
    ) {


        // Weak or strong biometrics are accepted. Device credentials are not allowed, so the
        // library requires negative button text, and a tap on that button arrives as
        // onAuthenticationError.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
            ).setNegativeButtonText(activity.getString(R.string.cancel))
            .build()

        // The main executor runs callbacks on the main thread, so onResult may touch views
        // directly.
        val biometricPrompt = BiometricPrompt(activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    onResult(BiometricResult.AuthenticationError(errString.toString()))
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    onResult(BiometricResult.AuthenticationSuccess)
                }

                // Fires for a valid but unrecognised biometric while the prompt stays open, so it
                // can arrive several times for one prompt.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    onResult(BiometricResult.AuthenticationFailed)
                }
            })

        biometricPrompt.authenticate(promptInfo)
    }


}
