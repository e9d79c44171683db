/*
 * One selectable answer: label text, selection state and numeric value.
 */
package com.dalmefen.marketplace.models.service.responses.privacysettings

data class Response(
    val description: String,
    val isSelected: Boolean,
    val value: Int
)
