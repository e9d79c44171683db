/*
 * Shows a signing screen where the user draws on an InkView and returns the drawing to the caller
 * as a Base64 PNG string in the activity result. The action title, both consent flags, the
 * clinician name, the date and the time come from the launch intent, or from the saved bundle
 * after recreation. onSaveInstanceState writes them back under the same keys. onCreate inflates
 * the binding first, then fetches the UI service, reads the state, styles the bars, wires the ink
 * and clear controls and shows the consent statement. Done encodes off the main thread and
 * finishes with RESULT_OK, while an empty canvas gets an alert instead.
 */
package com.dalmefen.signature.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dalmefen.pinlibrary.PinBaseActivity
import com.dalmefen.signature.R
import com.dalmefen.signature.databinding.ActivityCaptureSignatureBinding
import com.dalmefen.signature.services.ISignatureModuleUiService
import com.dalmefen.signature.services.Provider
import com.dalmefen.signature.utilities.UiUtilities
import com.dalmefen.signature.utilities.Utilities
import com.simplify.ink.InkView
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaptureSignatureActivity : PinBaseActivity() {
    // Data
    private var mActionTitle: String? = null
    /**
     * Any stroke sets this true and clearing sets it false; it is the only check before
     * submitting, so a single dot counts as a signature.
     */
    private var mHasValidSignature = false
    /**
     * Null until a bundle is read; getBoolean gives false for a missing key, so after getExtras
     * with a non-null bundle these hold true or false, and the statement code tests only for true.
     */
    private var isAccVisitConsentGiven: Boolean ?= null
    private var isAccVisitNoConsent: Boolean ?= null
    private var clinicianName: String ?= null
    private var currentDate: String ?= null
    private var currentTime: String ?= null

    private var mUiService: ISignatureModuleUiService? = null

    companion object {
        const val SIGNATURE_REQUEST_CODE = 4321
        const val FLAG_ACTION_TITLE = "actionTitle"
        const val FLAG_STRING_BASE_64 = "base64Image"
        const val FLAG_ACC_CONSENT_GIVEN = "is_acc_has_consent"
        const val FLAG_ACC_CONSENT_NOT_GIVEN = "is_acc_no_consent"
        const val CLINICIAN_NAME = "clinician_name"
        const val CURRENT_DATE = "current_date"
        const val CURRENT_TIME = "current_time"

        @JvmStatic
        fun newIntent(context: Context?, actionTitle: String?)
        : Intent = Intent(context, CaptureSignatureActivity::class.java).apply {
            putExtra(FLAG_ACTION_TITLE, actionTitle)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any helper touches binding, because the lateinit field throws if it is
        // read before assignment.
        binding = ActivityCaptureSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mUiService = Provider.getSignatureUiService(this)
        // A saved bundle takes precedence, so after rotation the values written by
        // onSaveInstanceState are restored rather than the original intent extras.
        val extras = savedInstanceState ?: intent.extras
        getExtras(extras)
        updateActionBar()
        addInkListener()
        finishUi()
        setSignatureStatement()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(FLAG_ACTION_TITLE, mActionTitle)
        // A null flag is stored as false, matching what getBoolean returns when the key is
        // missing.
        outState.putBoolean(FLAG_ACC_CONSENT_GIVEN, isAccVisitConsentGiven == true)
        outState.putBoolean(FLAG_ACC_CONSENT_NOT_GIVEN, isAccVisitNoConsent == true)
        outState.putString(CLINICIAN_NAME, clinicianName)
        outState.putString(CURRENT_DATE, currentDate)
        outState.putString(CURRENT_TIME, currentTime)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.signature_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up behaves like back and finishes without calling setResult, so the caller gets no
            // Base64 extra.
            super.onBackPressed()
            return true
        }

        if (item.itemId == R.id.done) {
            submitSignature()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun getExtras(extras: Bundle?) {
        extras?.apply {
            mActionTitle = getString(FLAG_ACTION_TITLE)
            isAccVisitConsentGiven = getBoolean(FLAG_ACC_CONSENT_GIVEN)
            isAccVisitNoConsent = getBoolean(FLAG_ACC_CONSENT_NOT_GIVEN)
            clinicianName = getString(CLINICIAN_NAME)
            currentDate = getString(CURRENT_DATE)
            currentTime = getString(CURRENT_TIME)
        }
    }

    private fun updateActionBar() {
        val context = this

        var actionBarColor = ContextCompat.getColor(context, R.color.dalmefen_red)

        var statusBarColor = ContextCompat.getColor(context, R.color.dalmefen_mobile_red)

        // The service colours replace the red defaults only when a service was provided.
        mUiService?.apply {
            actionBarColor = this.getActionBarColor()
            statusBarColor = this.getStatusBarColor()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(actionBarColor))
        supportActionBar?.elevation = UiUtilities.convertDpToPixel(4f, context)

        window.apply {
            // This flag must be set for the statusBarColor assignment below to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = statusBarColor
        }
    }

    private fun addInkListener() {
        binding.inkView.addListener(object: InkView.InkListener {
            override fun onInkDraw() { mHasValidSignature = true }

            override fun onInkClear() { mHasValidSignature = false }
        })
    }

    private fun finishUi() {
        Utilities.setActionTitle(this, mActionTitle)
        binding.clearSignatureButton.setOnClickListener {
            binding.inkView.clear()
        }
    }

    private fun submitSignature() {
        if (mHasValidSignature) {
            // Do encoding in the coroutine.
            lifecycleScope.launchWhenResumed {
                // The bitmap is read here on the main thread, and only the compression moves to
                // IO.
                val bitmap = binding.inkView.bitmap
                val str = encodeBitmap(bitmap)
                sendSignature(str)
            }
        } else {
            showSignatureAlert()
        }
    }

    private suspend fun encodeBitmap(bitmap: Bitmap): String = withContext(Dispatchers.IO) {
        try {
            val byteStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream)
            // NO_WRAP keeps the whole string on one line with no inserted newlines.
            val base64String = Base64.encodeToString(byteStream.toByteArray(), Base64.NO_WRAP)
            return@withContext base64String
        } catch (e: Exception){
            e.printStackTrace()
            // On any failure the caller still receives status "done", with an empty Base64 string.
            return@withContext ""
        }
    }

    private fun showSignatureAlert() {
        Utilities.showDialog(this, R.string.notice, R.string.enter_valid_signature, true,
            -1, R.string.ok, null,
            DialogInterface.OnClickListener { _, _ ->
                binding.inkView.clear()
            }, null)
    }

    private fun sendSignature(strBase64: String?) {
        val intent = Intent().apply {
            // The caller reads this status and the Base64 extra from the result intent.
            putExtra("status", "done")
            putExtra(FLAG_STRING_BASE_64, strBase64)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setSignatureStatement() {
        // The two checks are independent; if both flags are true, the no-consent text set second
        // replaces the consent statement.
        if (isAccVisitConsentGiven == true) {
            val consentSignature = getString(
                R.string.i_consent_signature_statement,
                clinicianName,
                currentDate,
                currentTime
            )
            // The formatted resource is parsed as HTML so its markup renders; the name, date and
            // time are inserted without escaping.
            val styledText = Html.fromHtml(consentSignature, Html.FROM_HTML_MODE_LEGACY)
            binding.signatureStatementTv.visibility = View.VISIBLE
            binding.signatureStatementTv.text = styledText
        }

        if (isAccVisitNoConsent == true) {
            val consentSignature = getString(R.string.i_do_not_consent)
            binding.signatureStatementTv.visibility = View.VISIBLE
            binding.signatureStatementTv.text = consentSignature
        }
    }

    /**
     * Assigned in onCreate, before any other method reads it.
     */
    private lateinit var binding: ActivityCaptureSignatureBinding

}
