/*
 * Carries a professional's id and whether the W9 terms were acknowledged.
 */
package com.dalmefen.marketplace.screen.tax_documents.w9_form.request

data class W9TermsRequest(
    val w9TermsAcknowledged: Boolean,
    val professionalId: String,
)
