/*
 * Gives the name, asset id and integer source and document types for one document upload.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class DocumentToUpload(
    val documentName: String,
    val assetId: String,
    val sourceType: Int,
    val documentType: Int
)
