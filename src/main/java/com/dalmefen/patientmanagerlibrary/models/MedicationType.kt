/*
 * Stores a text and value pair that Gson reads from the Text and Value keys, Realm persists, and
 * Parcelize passes between Android components.
 */
package com.dalmefen.patientmanagerlibrary.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import kotlinx.parcelize.Parcelize

/**
 * Realm needs an open class with mutable fields and a no-argument constructor.
 */
@Keep
@Parcelize
open class MedicationType (
    @Expose
    @SerializedName("Text") var text: String? = null,
    @Expose
    @SerializedName("Value") var value: String? = null
): RealmObject(), Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
