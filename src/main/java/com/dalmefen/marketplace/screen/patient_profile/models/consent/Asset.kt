/*
 * Describes one consent file by id and file name, made Parcelable so PatientConsent can write each
 * asset inline into its own parcel.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.consent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("AssetId")
    val assetId: String,
    @SerializedName("FileName")
    val fileName: String
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; swapping either side would silently
     * exchange id and file name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetId)
        dest.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            return Asset(parcel)
        }

        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }
}
