/*
 * Pairs an integer option value with the answers held in MentalHealthQuestions.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class MentalHealth(
    val mentalHealthOptions: Int,
    val questions: MentalHealthQuestions
)
