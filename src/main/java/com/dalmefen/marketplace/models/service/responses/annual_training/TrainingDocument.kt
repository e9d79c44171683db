/*
 * Holds one training document record that Gson fills from JSON using the SerializedName keys, and
 * that is Parcelable so it can pass between Android components. writeToParcel writes the nine
 * fields in declaration order, and the Parcel constructor reads them back in exactly that order,
 * so both must change together.
 */
package com.dalmefen.marketplace.models.service.responses.annual_training

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrainingDocument(
    @SerializedName("assetUrl") val assetUrl: String? = "",
    @SerializedName("contentType") val contentType: String? = "",
    @SerializedName("created") val created: String? = "",
    @SerializedName("facilityId") val facilityId: String,
    @SerializedName("fileName") val fileName: String? = "",
    @SerializedName("fileSize") val fileSize: String? = "",
    @SerializedName("id") val id: String,
    @SerializedName("isDeprecated") val isDeprecated: Boolean,
    @SerializedName("modified") val modified: String? = ""
) : Parcelable {

    /**
     * facilityId and id are non-null, so the !! reads throw if null was written for them. The
     * Boolean travels as an int, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetUrl)
        parcel.writeString(contentType)
        parcel.writeString(created)
        parcel.writeString(facilityId)
        parcel.writeString(fileName)
        parcel.writeString(fileSize)
        parcel.writeString(id)
        parcel.writeInt(if (isDeprecated) 1 else 0)
        parcel.writeString(modified)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR. newArray returns an array of the
     * requested size, filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<TrainingDocument> {
        override fun createFromParcel(parcel: Parcel): TrainingDocument {
            return TrainingDocument(parcel)
        }

        override fun newArray(size: Int): Array<TrainingDocument?> {
            return arrayOfNulls(size)
        }
    }
}
