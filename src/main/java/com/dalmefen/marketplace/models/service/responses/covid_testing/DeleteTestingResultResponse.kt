/*
 * Wraps a single DiseaseTest result under the property deleteResult.
 */
package com.dalmefen.marketplace.models.service.responses.covid_testing

data class DeleteTestingResultResponse(
    val deleteResult: DiseaseTest
)
