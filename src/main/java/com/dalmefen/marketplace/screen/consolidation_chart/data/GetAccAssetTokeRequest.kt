/*
 * Pairs an AccAsset with a professional id to request an asset token.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class GetAccAssetTokeRequest(
    val accAsset: AccAsset,
    val professionalId: String
)
