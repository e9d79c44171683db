/*
 * Consent record stored in Realm and filled by Gson from same-named JSON keys; fields are
 * nullable, so absent keys leave null.
 */
package com.dalmefen.marketplace.models.service.responses.job

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Consent : RealmObject() {
    @SerializedName("consentDate")
    open var consentDate: String? = null

    @SerializedName("consentSignature")
    open var consentSignature: ConsentSignature? = null

    @SerializedName("consentStatus")
    open var consentStatus: Int? = null
}
