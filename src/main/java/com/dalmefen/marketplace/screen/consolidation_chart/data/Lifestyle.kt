/*
 * Holds smoking and alcohol yes-or-no flags, each with an integer frequency.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Lifestyle(
    val alcoholFrequency: Int,
    val smoke: Boolean,
    val smokingFrequency: Int,
    val takeAlcohol: Boolean
)
