/*
 * Pairs a file name with its integer size as a plain value holder.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class AssetInfo(
    val fileName: String,
    val fileSize: Int
)
