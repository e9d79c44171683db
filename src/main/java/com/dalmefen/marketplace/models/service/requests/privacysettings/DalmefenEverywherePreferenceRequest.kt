/*
 * Sends the consumer-visibility flag and visit rate, both required, unlike the nullable flag in
 * DalmefenEverywherePreference.
 */
package com.dalmefen.marketplace.models.service.requests.privacysettings

import com.google.gson.annotations.SerializedName

data class DalmefenEverywherePreferenceRequest(
    @SerializedName("showProfileToConsumers") val showProfileToConsumers: Boolean,
    @SerializedName("preferredVisitRate") val preferredVisitRate: Double
)
