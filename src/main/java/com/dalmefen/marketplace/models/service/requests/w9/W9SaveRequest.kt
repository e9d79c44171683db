/*
 * Collects the fields of a W9 save as mutable properties that Gson maps to explicit JSON keys.
 * None are nullable, and every value is a String except the integer taxClassification and the
 * Boolean shouldCrossOut.
 */
package com.dalmefen.marketplace.models.service.requests.w9

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: taxpayerIdentificationNumber is written as
 * employeeIdentificationNumber, and shouldCrossOut as subjectToBackupWithHolding. Renaming a
 * property leaves the JSON unchanged, but editing an annotation changes the key that is written.
 */
data class W9SaveRequest (
    @SerializedName("professionalId")
    var professionalId: String,
    @SerializedName("signatureDate")
    var signatureDate: String,
    @SerializedName("signature")
    var signature: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("businessName")
    var businessName: String,
    @SerializedName("ssn")
    var ssn: String,
    @SerializedName("employeeIdentificationNumber")
    var taxpayerIdentificationNumber: String,
    @SerializedName("addressLine1")
    var address1: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("state")
    var state: String,
    @SerializedName("zip")
    var zip: String,
    @SerializedName("payeeCode")
    var exemptPayeeCode: String,
    @SerializedName("fatcaCode")
    var fACTACode: String,
    @SerializedName("accountNumbers")
    var accountNumbers: String,
    @SerializedName("taxClassification")
    var taxClassification: Int,
    @SerializedName("limitedLiabilityClassification")
    var llcClassification: String,
    @SerializedName( "other")
    var otherTaxClassification: String,
    @SerializedName("requesterInformation")
    var requesterInformation: String,
    @SerializedName("subjectToBackupWithHolding")
    var shouldCrossOut: Boolean
)
