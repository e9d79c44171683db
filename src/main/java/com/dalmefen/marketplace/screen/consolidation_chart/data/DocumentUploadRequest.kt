/*
 * Bundles a document to upload with the patient and professional ids.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class DocumentUploadRequest(
    val documentToUpload: DocumentToUpload,
    val patientId: String,
    val professionalId: String
)
