/*
 * Holds a status code, an untyped error message and a token string.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class UploadResult(
    val errorMessage: Any,
    val status: Int,
    val token: String
)
