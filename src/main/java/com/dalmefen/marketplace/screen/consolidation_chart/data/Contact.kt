/*
 * Holds one contact's address, phone, fax, email and ids, and lets Android pass it inside a
 * Parcel. writeToParcel writes the eleven strings in declaration order, and Creator reads them
 * back in that same order, so the two lists must stay aligned. CREATOR exposes the reader under
 * the field name that Parcelable lookup expects.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

import android.os.Parcel
import android.os.Parcelable

data class Contact(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val contactId: String,
    val email: String,
    val faxNumber: String,
    val name: String,
    val patientId: String,
    val phoneNumber: String,
    val postalCode: String,
    val state: String
) : Parcelable {
    /**
     * Only plain strings are written, with no file descriptors, so the flags value is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            with(this@Contact) {
                writeString(addressLine1)
                writeString(addressLine2)
                writeString(city)
                writeString(contactId)
                writeString(email)
                writeString(faxNumber)
                writeString(name)
                writeString(patientId)
                writeString(phoneNumber)
                writeString(postalCode)
                writeString(state)
            }
        }
    }

    class Creator : Parcelable.Creator<Contact> {
        /**
         * Each readString is force-unwrapped, so a parcel holding a null, or fewer strings than
         * were written, throws instead of building a partial Contact.
         */
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(
                addressLine1 = parcel.readString()!!,
                addressLine2 = parcel.readString()!!,
                city = parcel.readString()!!,
                contactId = parcel.readString()!!,
                email = parcel.readString()!!,
                faxNumber = parcel.readString()!!,
                name = parcel.readString()!!,
                patientId = parcel.readString()!!,
                phoneNumber = parcel.readString()!!,
                postalCode = parcel.readString()!!,
                state = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
