/*
 * Pairs a professional's ID with an integer OS type code.
 */
package com.dalmefen.marketplace.models.data

data class ProfessionalAppTypeRequest(
    val professionalId: String,
    val osType: Int
)
