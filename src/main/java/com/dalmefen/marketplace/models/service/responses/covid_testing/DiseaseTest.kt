/*
 * Carries a success flag, a message and an untyped data payload.
 */
package com.dalmefen.marketplace.models.service.responses.covid_testing

data class DiseaseTest(
    val data: Any,
    val isSuccessful: Boolean,
    val message: String
)
