/*
 * Signature file details nested in Consent, mapped from JSON by Gson and stored by Realm as a
 * linked object.
 */
package com.dalmefen.marketplace.models.service.responses.job

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ConsentSignature : RealmObject() {
    @SerializedName("fileName")
    open var fileName: String? = null

    @SerializedName("fileType")
    open var fileType: String? = null

    @SerializedName("token")
    open var token: String? = null
}
