/*
 * Carries an accept or decline answer to a job offer, with the application and professional ids.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments

data class AewJobOfferReply(
    val accept: Boolean,
    val jobApplicationId: String,
    val ProfessionalId: String
)
