/*
 * Holds shared background-check constants and colours a status label from an integer status code,
 * resolving the colour resources through the label's own context.
 */
package com.dalmefen.marketplace.utilities

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.enums.BackgroundCheckStatus

object BackgroundCheckUtils {
    const val PDF_DIR = "pdfDocs"
    const val KEY_STATUS = "status"
    const val KEY_YEAR = "year"
    const val KEY_PDF = "pdf"
    // support links
    const val CONTACT_CHECKR_URL = "https://help.checkr.com/hc/en-us/articles/360036929273-Contacting-Checkr-Support"
    const val CONTACT_CHECKR_DISPUTE_URL = "https://help.checkr.com/hc/en-us/articles/360036417814-Something-on-my-background-check-report-is-wrong-What-should-I-do-"

    /**
     * COMPLETED and APPROVED give the approved colour; SUSPENDED, NOT_APPROVED and FAILED give the
     * failed colour; any other code, including an unknown one, falls to pending.
     */
    fun setStatusColor(textView: TextView, status: Int) {
        val context = textView.context
        if (status == BackgroundCheckStatus.COMPLETED.status || status == BackgroundCheckStatus.APPROVED.status)
            textView.setTextColor(context.getStatusColor(R.color.bg_check_status_approved))
        else if (status == BackgroundCheckStatus.SUSPENDED.status || status == BackgroundCheckStatus.NOT_APPROVED.status || status == BackgroundCheckStatus.FAILED.status)
            textView.setTextColor(context.getStatusColor(R.color.bg_check_status_failed))
        else
            textView.setTextColor(context.getStatusColor(R.color.bg_check_status_pending))
    }

    /**
     * Turns a colour resource id into a colour int for setTextColor.
     */
    private fun Context.getStatusColor(color: Int): Int {
        return ContextCompat.getColor(this, color)
    }
}
