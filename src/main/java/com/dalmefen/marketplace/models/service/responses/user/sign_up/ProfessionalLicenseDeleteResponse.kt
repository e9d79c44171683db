/*
 * Gson-mapped result of deleting a professional license, with a success flag and a message that
 * are both non-null.
 */
package com.dalmefen.marketplace.models.service.responses.user.sign_up

import com.google.gson.annotations.SerializedName

data class ProfessionalLicenseDeleteResponse(
	@SerializedName("isSuccessful") val isSuccessful: Boolean,
	@SerializedName("message") val message: String
)
