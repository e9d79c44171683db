/*
 * Wraps the result of a document upload with its success flag.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class DocumentSavedResponse(
    val isSuccess: Boolean,
    val uploadResult: UploadResult
)
