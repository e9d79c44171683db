/*
 * Callbacks the consent screen implements, so the presenter can react to clicks, pass on the
 * clinician name, and read the job id and consent status.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import com.dalmefen.marketplace.screen.base.BaseView

interface GiveConsentToCareView : BaseView {
    fun onIConsentClicked()
    fun onIDoNotConsentClicked()
    fun sendClinicianNameToCaptureSignatureActivity(clinicianName: String)
    fun showToastConsentSentSuccessfully()
    fun getProfessionalIdForVisit(): String?
    fun getJobIdForVisit():String?
    fun getConsentStatusGiven():Int
}
