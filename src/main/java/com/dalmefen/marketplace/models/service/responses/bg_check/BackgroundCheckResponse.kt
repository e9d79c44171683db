/*
 * Holds one background check result: an integer status, submitted and completed dates, a
 * description, a year and a PDF URL.
 */
package com.dalmefen.marketplace.models.service.responses.bg_check

data class BackgroundCheckResponse(
    val completedDate: String,
    val description: String,
    val pdfUrl: String,
    val status: Int,
    val submittedDate: String,
    val year: String
)
