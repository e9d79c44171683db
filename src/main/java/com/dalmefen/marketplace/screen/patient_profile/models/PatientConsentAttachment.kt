/*
 * Carries a consent attachment as an optional URI, file, asset id and file name, so it can be
 * passed between Android components as a Parcelable.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class PatientConsentAttachment(val attachmentUri:Uri? = null, val attachmentFile:File? = null, val assetId:String? = null, val fileName:String? = null): Parcelable {


    /**
     * The write order must match the read order in createFromParcel: URI, file as Serializable,
     * asset id, then name; reordering either side shifts the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(attachmentUri, flags)
        parcel.writeSerializable(attachmentFile)
        parcel.writeString(assetId)
        parcel.writeString(fileName)
    }

    /**
     * 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientConsentAttachment> {
        override fun createFromParcel(parcel: Parcel): PatientConsentAttachment {
            return PatientConsentAttachment(
                    attachmentUri = parcel.readParcelable(PatientConsentAttachment::class.java.classLoader),
                    attachmentFile = parcel.readSerializable() as File?,
                    assetId = parcel.readString(),
                    fileName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PatientConsentAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
