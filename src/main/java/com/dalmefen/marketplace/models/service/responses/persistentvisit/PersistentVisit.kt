/*
 * Gson model of a professional's saved visit preferences: external and internal visit toggles,
 * travel distance, minimum pay and chosen competency ids, each read from a shorter JSON key.
 */
package com.dalmefen.marketplace.models.service.responses.persistentvisit

import com.google.gson.annotations.SerializedName

data class PersistentVisit(
    @SerializedName("professionalId")
    val professionalId: String,
    @SerializedName("external")
    val enableExternalVisit: Boolean,
    @SerializedName("internal")
    val enableInternalVisit: Boolean,
    @SerializedName("distance")
    val distanceFromLocation: Int,
    @SerializedName("payRange")
    val minimumPayRange: Double,
    @SerializedName("competencies")
    val selectedCompetencies: List<Int>
)
