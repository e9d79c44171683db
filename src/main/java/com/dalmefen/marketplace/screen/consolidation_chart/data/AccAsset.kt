/*
 * Pairs an AssetInfo value with a patient identifier string.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class AccAsset(
    val assetInfo: AssetInfo,
    val patientId: String
)
