/*
 * Wraps a list of TestingHistoryDataList records under a single field.
 */
package com.dalmefen.marketplace.models.service.responses.covid_testing

import java.util.ArrayList

data class TestingHistoryResponse(
    val professionalDiseaseTests: ArrayList<TestingHistoryDataList>
)
