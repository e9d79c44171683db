/*
 * Holds one physician's contact and identity details as Gson reads them, with each camelCase
 * property mapped to a PascalCase JSON key.
 */
package dalmefen.com.notesv2library.common.model.editpatient

import com.google.gson.annotations.SerializedName

/**
 * The ZIP code comes in two parts, AddressZipCode and AddressZipCodeFour, and the fax number comes
 * both raw and as FaxNumberFormatted; PatientId links the entry to a patient, and Primary is the
 * only field that is not a string.
 */
data class PhysicianInfo(
    @SerializedName("AddressCity")
     val addressCity: String,
    @SerializedName("AddressLine1")
     val addressLine1: String,
    @SerializedName("AddressLine2")
     val addressLine2: String,
    @SerializedName("AddressStateCode")
     val addressStateCode: String,
    @SerializedName("AddressZipCode")
     val addressZipCode: String,
    @SerializedName("AddressZipCodeFour")
     val addressZipCodeFour: String,
    @SerializedName("AgencyId")
     val agencyId: String,
    @SerializedName("DisplayName")
     val displayName: String,
    @SerializedName("EmailAddress")
     val emailAddress: String,
    @SerializedName("FaxNumber")
     val faxNumber: String,
    @SerializedName("FaxNumberFormatted")
     val faxNumberFormatted: String,
    @SerializedName("FirstName")
     val firstName: String,
    @SerializedName("Id")
     val id: String,
    @SerializedName("LastName")
     val lastName: String,
    @SerializedName("MiddleName")
     val middleName: String,
    @SerializedName("NPI")
     val npi: String,
    @SerializedName("PatientId")
     val patientId: String,
    @SerializedName("PhoneWork")
     val phoneWork: String,
    @SerializedName("Primary")
     val primary: Boolean
)
