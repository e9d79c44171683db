/*
 * Maps one template record, read under capitalized JSON keys, to Kotlin properties: ids, title and
 * text, validity flags with a message, and created and modified times as both raw and date
 * strings.
 */
package com.dalmefen.patientmanagerlibrary.response.templates

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave null in a
 * non-null property.
 */
data class TemplateTextResponse(
    @SerializedName("AgencyId")
    val agencyId: String,
    @SerializedName("Created")
    val created: String,
    @SerializedName("CreatedDateString")
    val createdDateString: String,
    @SerializedName("Id")
    val id: String,
    @SerializedName("IsDeprecated")
    val isDeprecated: Boolean,
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("Modified")
    val modified: String,
    @SerializedName("ModifiedDateString")
    val modifiedDateString: String,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("ValidationMessage")
    val validationMessage: String
)
