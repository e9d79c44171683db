package com.dalmefen.marketplace.models.service.requests.privacysettings

import com.google.gson.annotations.SerializedName

/**
 * The key is "rate" here but "preferredVisitRate" in DalmefenEverywherePreferenceRequest, so map
 * between them explicitly.
 */
data class DalmefenEverywherePreference(
    @SerializedName("showProfileToConsumers") val showProfileToConsumers: Boolean?,
    @SerializedName("rate") val rate: Double
)
