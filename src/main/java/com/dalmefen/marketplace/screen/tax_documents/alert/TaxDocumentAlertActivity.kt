/*
 * Shows a dialog that cannot be cancelled, with the text from the launching intent's message
 * extra, on top of the alert layout. Choosing update opens the tax documents screen and closes
 * this one, while choosing later only closes it, so the activity finishes after either choice.
 */
package com.dalmefen.marketplace.screen.tax_documents.alert

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.screen.tax_documents.TaxDocumentsActivity

class TaxDocumentAlertActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_MESSAGE = "message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle or a missing message key both give an empty message instead of
        // null.
        val message = intent.extras?.getString(EXTRA_MESSAGE)?.toString() ?: ""

        setContentView(R.layout.activity_alert)

        showWarningDialog(message)
    }

    private fun showWarningDialog(message: String) {
        if (!isFinishing && !isDestroyed) {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Update Now") { _, _ -> navigateToTaxDocuments() }
                .setNegativeButton("Later") { _, _ -> finish() }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    private fun navigateToTaxDocuments() {
        val intent = Intent(this, TaxDocumentsActivity::class.java)

        startActivity(intent)

        finish()
    }
}
