/*
 * Holds an asset id paired with a token string, both non-null.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class AssetTokenResponse(
    val assetId: String,
    val token: String
)
