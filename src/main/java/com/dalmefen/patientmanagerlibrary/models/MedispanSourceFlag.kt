/*
 * Keeps one Medispan usage flag per patient, with patientId as the Realm primary key,
 * DoUseMedispan read from JSON, and Parcelize support.
 */
package com.dalmefen.patientmanagerlibrary.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
open class MedispanSourceFlag (
    @PrimaryKey
    var patientId: String? = null,
    @Expose
    @SerializedName("DoUseMedispan")
    var doUseMedispan: Boolean? = null
): RealmObject(), Parcelable {
    // A missing flag counts as false
    val doUseMedispanValue: Boolean
        get() = doUseMedispan ?: false

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
