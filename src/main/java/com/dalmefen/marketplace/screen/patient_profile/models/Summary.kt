/*
 * Groups four non-null strings describing one order: who changed it, formatted date, description,
 * status name.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

data class Summary(
    val OrderAddedOrUpdatedUser : String,
    val OrderDateFormatted : String,
    val OrderDescription : String,
    val OrderStatusName : String
)
