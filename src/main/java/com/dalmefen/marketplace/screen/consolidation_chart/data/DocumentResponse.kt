/*
 * Carries a patient document together with a success flag and a message.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class DocumentResponse(
    val isSuccess: Boolean,
    val message: String,
    val patientDocument: PatientDocumentX
)
