/*
 * Defines the medication record that Gson maps to and from JSON by the names in @SerializedName,
 * that Realm stores with id as primary key and patientId indexed, and that Android passes between
 * components as a Parcelable. Every constructor parameter defaults to null, so the class can also
 * be built with no arguments and filled in afterwards. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order. Each nullable Boolean goes into the parcel as a
 * presence int, followed by the value int only when the Boolean is present.
 */
package com.dalmefen.patientmanagerlibrary.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Medication(
    
    @Expose
    @SerializedName("Id")
    @PrimaryKey
    var id: String? = null,
    
    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null,
    
    @Expose
    @SerializedName("IsLongStanding")
    var isLongStanding: Boolean? = null,
    
    @Expose
    @SerializedName("MedicationDosage")
    var medicationDosage: String? = null,
    
    @Expose
    @SerializedName("Route")
    var route: String? = null,
    
    @Expose
    @SerializedName("Frequency")
    var frequency: String? = null,
    
    @Expose
    @SerializedName("IsMedicationSigned")
    var isMedicationSigned: Boolean? = null,
    
    @Expose
    @SerializedName("IsOrderCreated")
    var isOrderCreated: Boolean? = null,
    
    @Expose
    @SerializedName("IsDrugInteractionSigned")
    var isDrugInteractionSigned: Boolean? = null,
    
    @Expose
    @SerializedName("UserId")
    var userId: String? = null,
    
    @Expose
    @SerializedName("UserFullName")
    var userFullName: String? = null,
    
    @Expose
    @SerializedName("MedicationType")
    var medicationType: MedicationType? = null,
    
    @Expose
    @SerializedName("Classification")
    var classification: String? = null,
    
    @Expose
    @SerializedName("MedicationCategory")
    var medicationCategory: String? = null,
    
    @Expose
    @SerializedName("Amount")
    var amount: String? = null,
    
    @Expose
    @SerializedName("PhysicianId")
    var physicianId: String? = null,
    
    @Expose
    @SerializedName("PhysicianName")
    var physicianName: String? = null,
    
    @Expose
    @SerializedName("CreateOrder")
    var createOrder: Boolean? = null,
    
    @Expose
    @SerializedName("DCThroughDate")
    var dCThroughDate: String? = null,
    
    @Expose
    @SerializedName("DCDate")
    var dCDate: String? = null,
    
    @Expose
    @SerializedName("LastChangedDate")
    var lastChangedDate: String? = null,
    
    @Expose
    @SerializedName("DischargeUrl")
    var dischargeUrl: String? = null,
    
    @Expose
    @SerializedName("DCDateFormated")
    var dCDateFormated: String? = null,
    
    @Expose
    @SerializedName("DCDateSortable")
    var dCDateSortable: String? = null,
    
    @Expose
    @SerializedName("StartDateSortable")
    var startDateSortable: String? = null,
    
    @Expose
    @SerializedName("ProfileId")
    var profileId: String? = null,
    
    @Expose
    @SerializedName("LexiDrugId")
    var lexiDrugId: String? = null,
    
    @Expose
    @SerializedName("PatientId")
    @Index
    var patientId: String? = null,
    
    @Expose
    @SerializedName("Created")
    var created: String? = null,
    
    @Expose
    @SerializedName("IsPRN")
    var isPRN: Boolean? = null,
    
    @Expose
    @SerializedName("IsDrugSourceMedispan")
    var isDrugSourceMedispan: Boolean? = null,
    
    @Expose
    @SerializedName("MedispanDrugId")
    var medispanDrugId: String? = null,
    
    @Expose
    @SerializedName("Indication")
    var indication: String? = null
) : RealmObject(), Parcelable {
    
    // Null-safe flag accessors: a missing value counts as false
    fun getIsMedicationSigned(): Boolean = isMedicationSigned ?: false
    
    // Like the accessor above, this turns null into false. isLongStanding, isDrugInteractionSigned
    // and createOrder have no such accessor, so callers read them as nullable.
    fun getIsOrderCreated(): Boolean = isOrderCreated ?: false
    
    fun getIsPRN(): Boolean = isPRN ?: false
    
    fun getIsDrugSourceMedispan(): Boolean = isDrugSourceMedispan ?: false
    
    // The write order here is the contract with createFromParcel, which reads values positionally
    // into the constructor. Adding, removing or reordering a field in one place without the other
    // shifts every later value into the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(startDate)
        // Encodes a nullable Boolean in one or two ints. For example, false writes 1 then 0, true
        // writes 1 then 1, and null writes a single 0 with no value int after it.
        if (isLongStanding != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isLongStanding!!) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(medicationDosage)
        parcel.writeString(route)
        parcel.writeString(frequency)
        if (isMedicationSigned != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isMedicationSigned!!) 1 else 0)
        } else parcel.writeInt(0)
        if (isOrderCreated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isOrderCreated!!) 1 else 0)
        } else parcel.writeInt(0)
        if (isDrugInteractionSigned != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDrugInteractionSigned!!) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(userId)
        parcel.writeString(userFullName)
        // Writes the nested MedicationType as its own Parcelable, so its own writeToParcel and
        // CREATOR decide its layout. A null value is written in a form that readParcelable returns
        // as null.
        parcel.writeParcelable(medicationType, flags)
        parcel.writeString(classification)
        parcel.writeString(medicationCategory)
        parcel.writeString(amount)
        parcel.writeString(physicianId)
        parcel.writeString(physicianName)
        if (createOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (createOrder!!) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(dCThroughDate)
        parcel.writeString(dCDate)
        parcel.writeString(lastChangedDate)
        parcel.writeString(dischargeUrl)
        parcel.writeString(dCDateFormated)
        parcel.writeString(dCDateSortable)
        parcel.writeString(startDateSortable)
        parcel.writeString(profileId)
        parcel.writeString(lexiDrugId)
        parcel.writeString(patientId)
        parcel.writeString(created)
        if (isPRN != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPRN!!) 1 else 0)
        } else parcel.writeInt(0)
        if (isDrugSourceMedispan != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDrugSourceMedispan!!) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(medispanDrugId)
        parcel.writeString(indication)
    }
    
    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        /**
         * Holds the name of the indexed patientId field, not of the primary key id, so a query
         * that uses this constant filters by patient.
         */
        const val ID = "patientId"
        @JvmField
        val CREATOR = object : Parcelable.Creator<Medication> {
            override fun createFromParcel(parcel: Parcel): Medication {
                // Each argument is read in constructor order, and that order must match the write
                // order. In every Boolean expression the presence int is read first, and the value
                // int is read only when the presence int is nonzero. So the sequence 0 yields null
                // and uses up one int, while the sequence 1, 0 yields false and uses up two. The
                // nested MedicationType is loaded with Medication's class loader.
                return Medication(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(Medication::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }
            
            // Used by Parcel when it reads arrays of Medication. It returns an array of the
            // requested size with every slot null, which the caller then fills.
            override fun newArray(size: Int): Array<Medication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
