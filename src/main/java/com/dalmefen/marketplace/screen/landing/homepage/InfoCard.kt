/*
 * Holds the five display strings shown on one visit card.
 */
package com.dalmefen.marketplace.screen.landing.homepage

data class InfoCard(
    var patientName: String, var patientAddress: String, var visitType: String,
    var agencyName: String, var pageNumber: String
)
