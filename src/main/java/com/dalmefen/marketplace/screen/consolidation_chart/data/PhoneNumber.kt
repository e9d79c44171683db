/*
 * Keeps a phone number and its country code as two separate strings.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class PhoneNumber(
    val countryCode: String,
    val number: String
)
