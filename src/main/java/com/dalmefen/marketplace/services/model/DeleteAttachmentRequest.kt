/*
 * Gson request body naming the attachment to delete by consent and asset ids, with a mobile flag.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class DeleteAttachmentRequest (
    @SerializedName("PatientConsentId")
    val patientConsentId: String,

    @SerializedName("AssetId")
    val assetId: String,

    @SerializedName("IsMobile")
    val isMobile : Boolean
)
