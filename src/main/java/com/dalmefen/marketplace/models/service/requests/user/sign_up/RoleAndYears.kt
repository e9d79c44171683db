/*
 * Pairs an integer role with years of experience under Gson keys that match the property names.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up

import com.google.gson.annotations.SerializedName

data class RoleAndYears(
    @SerializedName("professionalRoles")
    val professionalRoles: Int,
    @SerializedName("yearsOfExperience")
    val yearsOfExperience: Int
)
