/*
 * Request holding one asset id; it has no @SerializedName, so Gson would use the key assetId.
 */
package com.dalmefen.marketplace.services.model

class GetAssetRequest(
    val assetId: String
)
