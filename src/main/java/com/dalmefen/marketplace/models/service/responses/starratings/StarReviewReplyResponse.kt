/*
 * Holds the parsed response to a star review reply.
 */
package com.dalmefen.marketplace.models.service.responses.starratings

import com.google.gson.annotations.SerializedName

/**
 * JSON key isSuccessful fills the property named status, and data may be null.
 */
data class StarReviewReplyResponse(
	@SerializedName("isSuccessful") var status: Boolean,
	@SerializedName("message") var message: String,
	@SerializedName("data") var data: String?
)
