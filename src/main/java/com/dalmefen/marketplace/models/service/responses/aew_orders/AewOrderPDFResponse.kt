/*
 * Holds a response message and a PDF string that may be null.
 */
package com.dalmefen.marketplace.models.service.responses.aew_orders

data class AewOrderPDFResponse(
    val message: String,
    val pdf: String?,
)
