/*
 * Carries one order's details and an optional signature, and implements Parcelable by hand so the
 * object can pass through an Android Parcel. writeToParcel writes the fields in declaration order,
 * and CREATOR reads them back in that same order. A nested Signature is written after a 1 flag, or
 * replaced by a lone 0 flag when it is absent.
 */
package com.dalmefen.marketplace.models.service.responses.aew_orders

import android.os.Parcel
import android.os.Parcelable

data class AewOrderResponse(
    val id: String,
    val description: String,
    val effectiveDate: String,
    val orderDate: String,
    val orderNumber: String,
    val orderTime: String,
    val orderingPhysicianId: String,
    val physicianName: String,
    val isSigned: Boolean,
    val summary: String,
    val isReadBackAndVerified: Boolean,
    val signature: Signature?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AewOrderResponse> = object : Parcelable.Creator<AewOrderResponse> {
            // Each readString()!! throws if the parcel holds a null string, so this reader expects
            // parcels laid out exactly as writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = AewOrderResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Signature.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<AewOrderResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(effectiveDate)
        dest.writeString(orderDate)
        dest.writeString(orderNumber)
        dest.writeString(orderTime)
        dest.writeString(orderingPhysicianId)
        dest.writeString(physicianName)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isSigned) 1 else 0)
        dest.writeString(summary)
        dest.writeInt(if (isReadBackAndVerified) 1 else 0)
        if (signature == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            signature.writeToParcel(dest, flags)
        }
    }
}
