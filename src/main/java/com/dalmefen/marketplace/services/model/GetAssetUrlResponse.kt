/*
 * Gson response carrying the attachment URL, which may be null.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class GetAssetUrlResponse(
    @SerializedName("AttachmentUrl")
    val attachmentUrl: String?,
)
