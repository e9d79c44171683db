/*
 * Holds four string values that together make up a license verification request.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up

data class LicenseVerificationRequest (
    val professionalRoles: String,
    val html: String,
    val professionalId: String,
    val state: String
)
