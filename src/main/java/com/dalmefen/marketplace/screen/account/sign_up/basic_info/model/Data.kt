/*
 * Holds the account details returned for a user: ids, display name and date of birth, agency name
 * and address, roles and permissions, and flags for admin, facility and payment access.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("agencyAddressCity")
    val agencyAddressCity: String,
    @SerializedName("agencyAddressLine1")
    val agencyAddressLine1: String,
    @SerializedName("agencyAddressLine2")
    val agencyAddressLine2: String,
    @SerializedName("agencyAddressStateCode")
    val agencyAddressStateCode: String,
    @SerializedName("agencyAddressZipCode")
    val agencyAddressZipCode: String,
    @SerializedName("agencyId")
    val agencyId: String,
    @SerializedName("agencyName")
    val agencyName: String,
    @SerializedName("agencyPhone")
    val agencyPhone: Any,
    @SerializedName("canManagePayment")
    val canManagePayment: Boolean,
    @SerializedName("credentials")
    val credentials: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("hasPaymentCredentials")
    val hasPaymentCredentials: Boolean,
    @SerializedName("isAdmin")
    val isAdmin: Boolean,
    @SerializedName("isFacilityUser")
    val isFacilityUser: Boolean,
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("professionalId")
    val professionalId: String,
    @SerializedName("roles")
    val roles: String,
    @SerializedName("titleType")
    val titleType: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("hasNoMiddleName")
    val hasNoMiddleName: Boolean,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userPermissions")
    val userPermissions: List<String>
)
