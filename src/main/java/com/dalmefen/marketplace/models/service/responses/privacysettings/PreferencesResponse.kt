/*
 * Holds one preference's numeric id, answer options, title text and tooltip.
 */
package com.dalmefen.marketplace.models.service.responses.privacysettings

data class PreferencesResponse(
    val preference: Int,
    val responses: List<Response>,
    val titleText: String,
    val toolTip: String
)
