/*
 * Holds one provider record read with Gson, where each @SerializedName key names the JSON field
 * that fills its property. It keeps two parallel address blocks apart: the properties prefixed
 * with business come from the mailing-address keys, and the unprefixed addressLine1, addressLine2,
 * city, state, postalCode, countryCode, telephone and fax come from the practice-location keys.
 * Nothing here merges the two blocks, so callers must choose which one to read.
 */
package dalmefen.com.notesv2library.common.model.physician

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null. Every other property is nullable, so a key that is missing or sent
 * as null leaves that property null, and readers must handle that case. As a data class, its
 * equality and copy cover all twenty-three properties.
 */
data class PhysicianDataByNPI(
    @SerializedName("Id") val id: String,
    @SerializedName("EntityTypeCode") val entityTypeCode: String?,
    @SerializedName("ProviderFirstName") val firstName: String?,
    @SerializedName("ProviderMiddleName") val middleName: String?,
    @SerializedName("ProviderLastName") val lastName: String?,
    @SerializedName("ProviderOrganizationName") val organizationName: String?,
    @SerializedName("ProviderCredentialText") val credential: String?,
    @SerializedName("ProviderFirstLineBusinessMailingAddress") val businessAddressLine1: String?,
    @SerializedName("ProviderSecondLineBusinessMailingAddress") val businessAddressLine2: String?,
    @SerializedName("ProviderBusinessMailingAddressCityName") val businessCity: String?,
    @SerializedName("ProviderBusinessMailingAddressStateName") val businessState: String?,
    @SerializedName("ProviderBusinessMailingAddressPostalCode") val businessPostalCode: String?,
    @SerializedName("ProviderBusinessMailingAddressCountryCode") val businessCountryCode: String?,
    @SerializedName("ProviderBusinessMailingAddressTelephoneNumber") val businessTelephone: String?,
    @SerializedName("ProviderBusinessMailingAddressFaxNumber") val businessFax: String?,
    @SerializedName("ProviderFirstLineBusinessPracticeLocationAddress") val addressLine1: String?,
    @SerializedName("ProviderSecondLineBusinessPracticeLocationAddress") val addressLine2: String?,
    @SerializedName("ProviderBusinessPracticeLocationAddressCityName") val city: String?,
    @SerializedName("ProviderBusinessPracticeLocationAddressStateName") val state: String?,
    @SerializedName("ProviderBusinessPracticeLocationAddressPostalCode") val postalCode: String?,
    @SerializedName("ProviderBusinessPracticeLocationAddressCountryCode") val countryCode: String?,
    @SerializedName("ProviderBusinessPracticeLocationAddressTelephoneNumber") val telephone: String?,
    @SerializedName("ProviderBusinessPracticeLocationAddressFaxNumber") val fax: String?
)
