/*
 * Holds a signature's time and date strings and parcels them by hand. CREATOR reads signedTime and
 * then signedDate, the same order in which writeToParcel writes them.
 */
package com.dalmefen.marketplace.models.service.responses.aew_orders

import android.os.Parcel
import android.os.Parcelable

data class Signature(
    val signedTime: String,
    val signedDate: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Signature> = object : Parcelable.Creator<Signature> {
            override fun createFromParcel(parcel: Parcel) = Signature(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Signature?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes no presence flag itself; AewOrderResponse writes that flag before calling this.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(signedTime)
            writeString(signedDate)
        }
    }
}
