/*
 * Summary response carrying a patient name plus an optional header and order groups.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

data class POCSummaryResponse(
    val PatientName: String,
    val PocSummaryHeader: PocSummaryHeader? = null,
    val Orders: List<Orders>? = null
)
