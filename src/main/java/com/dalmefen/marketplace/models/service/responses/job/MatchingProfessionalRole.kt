/*
 * Realm object holding one role abbreviation, filled by Gson from the roleAbbreviation JSON key.
 */
package com.dalmefen.marketplace.models.service.responses.job

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MatchingProfessionalRole : RealmObject() {
    @SerializedName("roleAbbreviation")
    open var roleAbbreviation: String? = null
}
