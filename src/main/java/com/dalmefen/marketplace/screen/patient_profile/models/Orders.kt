/*
 * A titled group of summaries whose list may be absent.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

data class Orders(
    val SummaryList: List<Summary>?,
    val Title: String
)
