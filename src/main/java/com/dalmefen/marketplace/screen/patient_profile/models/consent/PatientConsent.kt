/*
 * Models one patient consent record decoded from JSON and flattens it into a Parcel so it can be
 * passed between Android components. The secondary constructor and writeToParcel must handle
 * fields in the identical sequence, including the asset-list block, or every later field is
 * misread. Two matching when-expressions turn the numeric status into a label string resource and
 * an icon drawable.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.consent

import android.os.Parcel
import android.os.Parcelable

import com.dalmefen.marketplace.R
import com.google.gson.annotations.SerializedName

data class PatientConsent(
    @SerializedName("Id")
    val id: String,
    @SerializedName("ConsentId")
    val consentId: String,
    @SerializedName("PatientMrn")
    val mrn: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("ConsentName")
    val consentName: String,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("EffectiveDate")
    val effectiveDate: String? = null,
    @SerializedName("ExpirationDate")
    val expirationDate: String? = null,
    @SerializedName("Assets")
    val assets: List<Asset>? = null,
    @SerializedName("ConsentStatus")
    val status: Int,
): Parcelable{
    /**
     * The six required strings are asserted non-null with !!, while description and both dates may
     * come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each asset written in place
        if (parcel.readInt() == 0) null
        else {
            // Example: two assets are read as flag 1, size 2, then two strings per asset, then the
            // status int.
            val size = parcel.readInt()
            ArrayList<Asset>(size).apply {
                repeat(size) { add(Asset.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt()
    )

    /**
     * Maps status 2 to signed, 3 to declined, and every other code, including 0 or unknown values,
     * to pending; the result is a resource id, not text.
     */
    fun getStatusValue(): Int{
        return when (status) {
            2 -> R.string.signed
            3 -> R.string.patient_declined_to_sign
            else -> R.string.pending_signature
        }
    }

    /**
     * Uses the same status mapping as getStatusValue, so label and icon stay consistent.
     */
    fun getDrawableIcon(): Int{
        return when(status){
            2 -> R.drawable.check_circle
            3 -> R.drawable.cancel_circle
            else -> R.drawable.warning_triangle
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(consentId)
        dest.writeString(mrn)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(consentName)
        dest.writeString(description)
        dest.writeString(effectiveDate)
        dest.writeString(expirationDate)
        // A null list writes only 0; any list, even an empty one, writes 1 and its size, so empty
        // comes back as empty rather than null.
        if(assets == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(assets.size)
            assets.forEachIndexed {_, asset ->
                asset.writeToParcel(dest, flags)
            }
        }
        // Status is written last, matching the final readInt in the constructor.
        dest.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientConsent> {
        override fun createFromParcel(parcel: Parcel): PatientConsent {
            return PatientConsent(parcel)
        }

        override fun newArray(size: Int): Array<PatientConsent?> {
            return arrayOfNulls(size)
        }
    }
}
