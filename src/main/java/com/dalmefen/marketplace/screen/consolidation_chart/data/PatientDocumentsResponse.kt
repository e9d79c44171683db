/*
 * Carries a list of PatientDocument records with a success flag and a message; the flag here is
 * named isSuccess, not isSuccessful as in the sibling classes.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientDocumentsResponse(
    val isSuccess: Boolean,
    val message: String,
    val patientDocuments: List<PatientDocument>
)
