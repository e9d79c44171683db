/*
 * Holds a response's payload together with its success flag and message.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

data class JsonViewData(
    val data: Data,
    val isSuccessful: Boolean,
    val message: String
)
