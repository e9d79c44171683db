/*
 * Records an Anxiety object plus ten yes/no flags, one for each mental health condition or symptom
 * named in the fields.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class MentalHealthQuestions(
    val anxiety: Anxiety,
    val attentionDeficit: Boolean,
    val bipolarDisorder: Boolean,
    val confusion: Boolean,
    val delusion: Boolean,
    val depression: Boolean,
    val difficultySleeping: Boolean,
    val eatingDisorder: Boolean,
    val obsessive: Boolean,
    val psychoticDisorder: Boolean,
    val suicidalThoughts: Boolean
)
