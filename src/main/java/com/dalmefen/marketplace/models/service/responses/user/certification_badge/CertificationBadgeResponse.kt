/*
 * Carries an error message or certification URLs, and either may be null.
 */
package com.dalmefen.marketplace.models.service.responses.user.certification_badge

data class CertificationBadgeResponse(
    val errorMessage: String?,
    val certificationUrls: List<String>?
)
