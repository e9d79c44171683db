/*
 * Maps a reason code's capitalised JSON keys (Id, Identifier, Description, Provider) onto
 * lowercase properties, each of them nullable.
 */
package com.dalmefen.marketplace.models.service.responses.patient

import com.google.gson.annotations.SerializedName

data class ReasonCodeResponse(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Identifier")
    val identifier: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Provider")
    val provider: Int?
)
