/*
 * Has the same fields as TrainingDocument, but all of them are non-null and it is not Parcelable.
 */
package com.dalmefen.marketplace.models.service.responses.covid_testing

data class DiseaseTestDocument(
    val id: String,
    val facilityId: String,
    val fileName: String,
    val fileSize: String,
    val contentType: String,
    val isDeprecated: Boolean,
    val created: String,
    val modified: String,
    val assetUrl: String
)
