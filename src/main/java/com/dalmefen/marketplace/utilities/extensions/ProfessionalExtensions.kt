/*
 * Builds "firstName lastName, abbreviation", using Other when the role abbreviation is null or
 * blank.
 */
package com.dalmefen.marketplace.utilities.extensions

import com.dalmefen.marketplace.models.service.responses.professional.Professional

fun Professional.getNameAndRole(): String {
    val roleAbbreviation = role?.roleAbbreviation?.ifBlank { null } ?: "Other"
    return "$firstName $lastName, $roleAbbreviation"
}
