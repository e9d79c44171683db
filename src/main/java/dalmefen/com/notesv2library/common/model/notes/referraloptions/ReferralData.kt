/*
 * Gson-mapped set of option lists, one for each referral field, each bound to its capitalised JSON
 * key by SerializedName. Every property holds a list of Option entries, so the choices for a field
 * such as Gender or BranchId are read from the matching property.
 */
package dalmefen.com.notesv2library.common.model.notes.referraloptions

import com.google.gson.annotations.SerializedName

/**
 * Each property is a non-null Kotlin type, but Gson fills them by reflection, so a key absent from
 * the JSON leaves that list null at runtime despite the declared type. Names ending in Id still
 * hold option lists, not single identifiers.
 */
data class ReferralData(
    @SerializedName("AddressStateCode")
    val addressStateCode: List<Option>,
    @SerializedName("AdmissionSource")
    val admissionSource: List<Option>,
    @SerializedName("AdmissionType")
    val admissionType: List<Option>,
    @SerializedName("AuditorId")
    val auditorId: List<Option>,
    @SerializedName("BranchId")
    val branchId: List<Option>,
    @SerializedName("CaseManagerId")
    val caseManagerId: List<Option>,
    @SerializedName("ClinicalManager")
    val clinicalManager: List<Option>,
    @SerializedName("CommunityLiaison")
    val communityLiaison: List<Option>,
    @SerializedName("FacilitySource")
    val facilitySource: List<Option>,
    @SerializedName("Gender")
    val gender: List<Option>,
    @SerializedName("InternalReferral")
    val internalReferral: List<Option>,
    @SerializedName("MaritalStatus")
    val maritalStatus: List<Option>,
    @SerializedName("PrimaryInsurance")
    val primaryInsurance: List<Option>,
    @SerializedName("PrimaryPharmacyId")
    val primaryPharmacyId: List<Option>,
    @SerializedName("PrimaryRelationship")
    val primaryRelationship: List<Option>,
    @SerializedName("Relation")
    val relation: List<Option>,
    @SerializedName("SecondaryInsurance")
    val secondaryInsurance: List<Option>,
    @SerializedName("SecondaryRelationship")
    val secondaryRelationship: List<Option>,
    @SerializedName("ServiceLocation")
    val serviceLocation: List<Option>,
    @SerializedName("ServiceRequired")
    val serviceRequired: List<Option>,
    @SerializedName("Template")
    val template: List<Option>,
    @SerializedName("TertiaryInsurance")
    val tertiaryInsurance: List<Option>,
    @SerializedName("TertiaryRelationship")
    val tertiaryRelationship: List<Option>,
    @SerializedName("UserId")
    val userId: List<Option>
)
