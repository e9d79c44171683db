/*
 * Pairs an integer preference code with an integer value under the keys preference and value.
 */
package com.dalmefen.marketplace.models.service.requests.privacysettings

import com.google.gson.annotations.SerializedName

data class PreferenceRequest(
    @SerializedName("preference")
    val preference: Int,
    @SerializedName("value")
    val value: Int
)
