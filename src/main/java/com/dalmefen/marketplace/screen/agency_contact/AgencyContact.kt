/*
 * Gson maps one organization record from JSON into this data class, taking each field from the key
 * named in its SerializedName annotation. Every field is read-only except isFavorite, which can be
 * reassigned on an existing instance.
 */
package com.dalmefen.marketplace.screen.agency_contact

import com.google.gson.annotations.SerializedName

data class AgencyContact(
        @SerializedName("facilityId")
        val facilityId: String,
        @SerializedName("facilityName")
        val facilityName: String,
        @SerializedName("primaryContactNumber")
        val primaryContactNumber: String,
        @SerializedName("primaryContactName")
        val primaryContactName: String,
        @SerializedName("visitsInWeek")
        val visitsInWeek: Int,
        @SerializedName("rating")
        val rating: Float,
        @SerializedName("stateCode")
        val stateCode: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("zipCode")
        val zipCode: String,
        @SerializedName("isFavorite")
        var isFavorite: Boolean
)
