/*
 * The URL travels in the fragment arguments set by newInstance. The listener lives only in a
 * field, so it must be set on each instance and is gone if the fragment is recreated. The WebView
 * client keeps the shown address current and toggles the progress indicator on each load. Verify
 * reads the page's HTML through JavaScript before it dismisses.
 */
package com.dalmefen.marketplace.screen.account.edit_certification

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalmefen.marketplace.databinding.DialogStateLicenseVerificationBinding
import com.dalmefen.marketplace.screen.base.BaseDialogFragment
import org.json.JSONTokener

/**
 * Shows the state's license look-up website in a WebView. The user looks the license up there;
 * Verify hands the HTML of the page then shown to the listener, Cancel closes without it.
 */
class StateLicenseVerificationDialog : BaseDialogFragment() {
    private lateinit var mBinding: DialogStateLicenseVerificationBinding
    private var mListener: OnVerificationDialogClickListener? = null

    companion object {
        private const val LICENSE_URL = "licenseUrl"

        /**
         * Use this rather than the constructor so the URL is kept in arguments, which survive
         * recreation; a null URL is later read as an empty string.
         */
        fun newInstance(licenseUrl: String?): StateLicenseVerificationDialog {
            return StateLicenseVerificationDialog().apply {
                arguments = Bundle().apply { putString(LICENSE_URL, licenseUrl) }
            }
        }
    }

    fun setOnVerificationDialogDismissListener(listener: OnVerificationDialogClickListener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogStateLicenseVerificationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists only once the dialog is shown;
        // without this call the dialog keeps its default, smaller size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside do not close the dialog, so it ends only through Cancel or
        // Verify, and each of them calls the listener.
        isCancelable = false
        val url = arguments?.getString(LICENSE_URL).orEmpty()
        mBinding.tvUrl.text = url
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.progressIndicator.visibility = View.VISIBLE
                // Shows each new address as it starts loading, including links followed and
                // redirects, so tvUrl tracks the current page rather than the starting URL.
                mBinding.tvUrl.text = url
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.progressIndicator.visibility = View.GONE
            }
        }
        mBinding.webView.loadUrl(url)

        mBinding.buttonCancel.setOnClickListener {
            dismiss()
            mListener?.onCancel()
        }

        mBinding.buttonVerify.setOnClickListener {
            // The page's HTML comes back as a JSON string literal, which is unquoted here.
            mBinding.webView.evaluateJavascript("document.documentElement.outerHTML") { result ->
                val html = if (result == null || result == "null") null
                else JSONTokener(result).nextValue() as? String
                // dismiss runs inside the callback, after the HTML has arrived. For example, the
                // result "<p>a\nb</p>" with its quotes becomes <p>a, a newline, b</p>. A result of
                // "null" or any non-string value gives null, so onSave can receive null.
                dismiss()
                mListener?.onSave(html)
            }
        }
    }
}
