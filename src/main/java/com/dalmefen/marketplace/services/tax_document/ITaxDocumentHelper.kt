package com.dalmefen.marketplace.services.tax_document

/**
 * Tax document checks for the current clinician. They decide whether a W-9 alert shows and what it
 * says, and report W-9 terms acknowledgement.
 */
interface ITaxDocumentHelper {

    /**
     * Checks state for whether a tax document alert should show,
     * which is determined by whether the clinician is required to
     * upload tax documents and if the tax documents have been uploaded
     *
     * @return true if an alert should be shown, false otherwise
     */
    fun shouldShowTaxDocumentAlert(): Boolean

    /**
     * States whether or not the clinician is required to upload tax documents
     *
     * @return true if required, false if not
     */
    fun isRequiredToUploadTaxDocuments(): Boolean

    /**
     * States whether or not the clinician has uploaded any tax documents
     *
     * @return true if tax documents have been uploaded, false if not
     */
    fun hasUploadedTaxDocuments(): Boolean

    /**
     * States whether or not the current time is before the tax
     * document upload deadline
     *
     * @return true if current time is before deadline, false if not
     */
    fun isBeforeTaxDocumentDeadline(): Boolean

    /**
     * Consolidated message for a tax document alert
     *
     * @return the message
     */
    fun getTaxDocumentAlertMessage(): String

    /**
     * States whether or not the professional has acknowledged the W9 terms
     * @return true if the terms have been acknowledged, false otherwise
     */
    fun isW9TermsAcknowledged(): Boolean
}
