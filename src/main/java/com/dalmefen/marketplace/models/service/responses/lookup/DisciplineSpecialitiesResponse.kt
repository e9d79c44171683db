/*
 * Wraps the JSON "disciplineSpecialities" array, which Gson maps into a list of
 * DisciplineSpecialities entries.
 */
package com.dalmefen.marketplace.models.service.responses.lookup

import com.google.gson.annotations.SerializedName

data class DisciplineSpecialitiesResponse(
    @SerializedName("disciplineSpecialities")
    val disciplineSpecialities: List<DisciplineSpecialities>
)
