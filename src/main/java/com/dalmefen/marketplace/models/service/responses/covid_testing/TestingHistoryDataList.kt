/*
 * Holds one disease test record for a professional and asset: a test type code, a result flag,
 * string dates and an attached document.
 */
package com.dalmefen.marketplace.models.service.responses.covid_testing

data class TestingHistoryDataList(

    val id: String,

    val professionalId: String,

    val assetId: String,

    val diseaseTestType: Int,

    val diseaseDescription: String?,

    val isTestPositive: Boolean,

    val testDate: String,

    val createdDate: String,

    val modifiedDate: String,

    val document: DiseaseTestDocument

)
