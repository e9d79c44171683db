package com.dalmefen.marketplace.screen.landing.homepage

import com.google.gson.annotations.SerializedName

/**
 * Street address of a stop on the scheduled route.
 */
data class Address(
    @SerializedName("address1")
    var address1: String?
)
