/*
 * Holds three nullable risk-selection flags that Gson fills from the capitalised JSON keys and
 * Realm can persist; null means the value was never set, which is distinct from false.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PatientRiskDetails: RealmObject() {
    @SerializedName("IsSelectedFallsRiskAssessment")
    var isSelectedFallsRiskAssessment : Boolean? = null

    @SerializedName("IsSelectedHighRiskForHospitalization")
    var isSelectedHighRiskForHospitalization : Boolean? = null

    @SerializedName("IsSelectedHighRiskForInfection")
    var isSelectedHighRiskForInfection : Boolean? = null
}
