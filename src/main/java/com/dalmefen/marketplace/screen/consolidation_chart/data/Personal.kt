/*
 * Holds height and weight, each beside an Int metric code, plus Int-coded social details.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Personal(
    val height: Double,
    val heightMeasuringMetric: Int,
    val levelOfEducation: Int,
    val livingSituation: Int,
    val weight: Double,
    val weightMeasuringMetric: Int
)
