/*
 * Carries one discipline's professional role ids and speciality lookup items. Gson reads it from
 * JSON, and it is passed between Android components through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: role count and roles, then
 * discipline, then speciality count and specialities. CREATOR exposes the Creator as the static
 * field Android looks up.
 */
package com.dalmefen.marketplace.models.service.responses.lookup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DisciplineSpecialities(
    @SerializedName("professionalRoles")
    val professionalRoles: List<Int>,

    @SerializedName("discipline")
    val discipline: Int,

    @SerializedName("specialities")
    val specialities: List<LookupItem>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written with its size first so the reader knows how many entries follow;
        // for example, roles [3, 7] write 2, 3, 7.
        dest.writeInt(professionalRoles.size)
        for (role in professionalRoles) {
            dest.writeInt(role)
        }
        dest.writeInt(discipline)
        dest.writeInt(specialities.size)
        for (speciality in specialities) {
            dest.writeParcelable(speciality, flags)
        }
    }

    class Creator : Parcelable.Creator<DisciplineSpecialities> {
        override fun createFromParcel(parcel: Parcel): DisciplineSpecialities {
            val roleCount = parcel.readInt()
            val professionalRoles = ArrayList<Int>(roleCount)
            repeat(roleCount) {
                professionalRoles.add(parcel.readInt())
            }
            val discipline = parcel.readInt()
            val specialityCount = parcel.readInt()
            val specialities = ArrayList<LookupItem?>(specialityCount)
            repeat(specialityCount) {
                // Specialities are read with this class's class loader, so LookupItem must be
                // loadable through it.
                specialities.add(parcel.readParcelable(DisciplineSpecialities::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return DisciplineSpecialities(professionalRoles, discipline, specialities as List<LookupItem>)
        }

        override fun newArray(size: Int): Array<DisciplineSpecialities?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisciplineSpecialities> = Creator()
    }
}
