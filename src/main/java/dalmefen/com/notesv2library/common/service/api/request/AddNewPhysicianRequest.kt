/*
 * Carries the details entered for a new physician as a Gson request body, with each Kotlin
 * property written under the JSON key in its @SerializedName annotation rather than under its own
 * name. Name, identifiers, address, phone, fax, delivery settings and email travel together in one
 * immutable object built by a single constructor call.
 */
package dalmefen.com.notesv2library.common.service.api.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so a caller must supply a value for each text field even when the
 * physician has none. deliveryType and vendor are Int codes, and vendor is written as
 * "ElectronicDeliveryType", city as "AddressCity".
 */
data class AddNewPhysicianRequest(

    @SerializedName("New_Physician_NpiSearch")
    val npiSearch: String,

    @SerializedName("FirstName")
    val firstName: String,

    @SerializedName("MiddleName")
    val middleName: String,

    @SerializedName("LastName")
    val lastName: String,

    @SerializedName("TaxonomyCode")
    val taxonomyCode: String,

    @SerializedName("Credentials")
    val credentials: String,

    @SerializedName("NPI")
    val npi: String,

    @SerializedName("TPI")
    val tpi: String,

    @SerializedName("AddressLine1")
    val addressLine1: String,

    @SerializedName("AddressLine2")
    val addressLine2: String,

    @SerializedName("AddressCity")
    val city: String,

    @SerializedName("AddressStateCode")
    val stateCode: String,

    @SerializedName("AddressZipCode")
    val zipCode: String,

    @SerializedName("AddressZipCodeFour")
    val zipCodeFour: String,

    @SerializedName("PhoneWorkArray")
    val primaryPhonePart1: String,

    @SerializedName("PhoneWorkArray")
    val primaryPhonePart2: String,

    @SerializedName("PhoneWorkArray")
    val primaryPhonePart3: String,

    @SerializedName("PhoneAltArray")
    val altPhonePart1: String,

    @SerializedName("PhoneAltArray")
    val altPhonePart2: String,

    @SerializedName("PhoneAltArray")
    val altPhonePart3: String,

    @SerializedName("DeliveryType")
    val deliveryType: Int,

    @SerializedName("ElectronicDeliveryType")
    val vendor: Int,

    @SerializedName("FaxNumberArray")
    val faxPart1: String,

    @SerializedName("FaxNumberArray")
    val faxPart2: String,

    @SerializedName("FaxNumberArray")
    val faxPart3: String,

    @SerializedName("EmailAddress")
    val email: String
)
