/*
 * Records five independent yes/no anxiety indicators, so any combination of them can be true at
 * once.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Anxiety(
    val chronicWorry: Boolean,
    val generalAnxiety: Boolean,
    val panicAttack: Boolean,
    val postTraumaticStressDisorder: Boolean,
    val socialAnxiety: Boolean
)
