/*
 * Holds one professional's W-9 answers as mutable, non-null properties. Most are strings,
 * taxClassification is an integer and subjectToBackupWithHolding is a flag, and Gson maps each
 * through its own JSON key.
 */
package com.dalmefen.marketplace.models.service.responses.w9

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys. taxpayerIdentificationNumber reads
 * employeeIdentificationNumber, exemptPayeeCode reads payeeCode and shouldCrossOut reads
 * subjectToBackupWithHolding, so match payloads by key.
 */
data class W9FormData(
    @SerializedName("professionalId") var professionalId: String,
    @SerializedName("signatureDate") var signatureDate: String,
    @SerializedName("signature") var signature: String,
    @SerializedName("name") var name: String,
    @SerializedName("businessName") var businessName: String,
    @SerializedName("ssn") var ssn: String,
    @SerializedName("employeeIdentificationNumber") var taxpayerIdentificationNumber: String,
    @SerializedName("addressLine1") var address1: String,
    @SerializedName("addressLine2") var address2: String,
    @SerializedName("payeeCode") var exemptPayeeCode: String,
    @SerializedName("fatcaCode") var fACTACode: String,
    @SerializedName("accountNumbers") var accountNumbers: String,
    @SerializedName("taxClassification") var taxClassification: Int,
    @SerializedName("limitedLiabilityClassification") var llcClassification: String,
    @SerializedName("other") var otherTaxClassification: String,
    @SerializedName("requesterInformation") var requesterInformation: String,
    @SerializedName("subjectToBackupWithHolding") var shouldCrossOut: Boolean
)
