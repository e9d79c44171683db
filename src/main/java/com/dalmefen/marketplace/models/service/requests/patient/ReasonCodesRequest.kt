/*
 * Identifies the agency, patient and episode for a reason-code request; any of the ids may be
 * null.
 */
package com.dalmefen.marketplace.models.service.requests.patient

import com.google.gson.annotations.SerializedName

data class ReasonCodesRequest(
    @SerializedName("agencyId") val agencyId: String?,
    @SerializedName("patientId") val patientId: String?,
    @SerializedName("episodeId") val episodeId: String?
)
