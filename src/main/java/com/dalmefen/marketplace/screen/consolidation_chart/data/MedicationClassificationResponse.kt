/*
 * Carries a success flag, a message and a string list, and implements Parcelable by hand.
 * writeToParcel and createFromParcel must use the same field order: flag, message, list.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

import android.os.Parcel
import android.os.Parcelable

data class MedicationClassificationResponse(
    val isSuccessful: Boolean,
    val message: String,
    val data: List<String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as 1 or 0 and read back as non-zero.
        dest.writeInt(if (this.isSuccessful) 1 else 0)
        dest.writeString(this.message)
        dest.writeStringList(this.data)
    }

    class Creator : Parcelable.Creator<MedicationClassificationResponse> {
        /**
         * The !! assertions throw if the message or list was written as null.
         */
        override fun createFromParcel(source: Parcel) = MedicationClassificationResponse(
            source.readInt() != 0,
            source.readString()!!,
            source.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MedicationClassificationResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationClassificationResponse> = Creator()
    }
}
