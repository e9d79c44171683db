/*
 * Visit role details stored in Realm and mapped by Gson; professionalRoles is a single Int that
 * stays 0 when absent.
 */
package com.dalmefen.marketplace.models.service.responses.job

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ProfessionalRoleForVisit : RealmObject() {
    @SerializedName("description")
    open var description: String? = null

    @SerializedName("professionalRoles")
    open var professionalRoles: Int = 0

    @SerializedName("shortName")
    open var shortName: String? = null
}
