/*
 * Wraps a single DiseaseTest result under the property diseaseTest.
 */
package com.dalmefen.marketplace.models.service.responses.covid_testing

data class AddTestingResultResponse(
    val diseaseTest: DiseaseTest
)
