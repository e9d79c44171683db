/*
 * Names a document file with its file type and an accompanying string token.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PatientDocumentX(
    val documentName: String,
    val fileName: String,
    val fileType: String,
    val token: String
)
