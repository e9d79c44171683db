/*
 * Holds one address as immutable fields: text lines, region names, postal code and coordinates.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

/**
 * addressType and addressTypeText are separate fields that nothing here keeps in step.
 */
data class Address(
    val addressId: String,
    val addressType: Int,
    val addressTypeText: String,
    val administrativeArea: String,
    val country: String,
    val latitude: Double,
    val line1: String,
    val line2: String,
    val locality: String,
    val longitude: Double,
    val postalCode: String,
    val subAdministrativeArea: String
)
