/*
 * Receives the downloaded signature as raw image bytes from the presenter.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import com.dalmefen.marketplace.screen.base.BaseView

interface ReceivedConsentToCareView : BaseView {
    fun setSignatureImage(byteArray: ByteArray)
}
