/*
 * Gson request body pairing a professional id and a facility id with a favorite flag.
 */
package com.dalmefen.marketplace.screen.agency_contact

import com.google.gson.annotations.SerializedName

data class UpdateAgencyContactRequest(
    @SerializedName("professionalId")
    val professionalId: String,
    @SerializedName("facilityId")
    val facilityId: String,
    @SerializedName("isFavorite")
    val isFavorite: Boolean
)
