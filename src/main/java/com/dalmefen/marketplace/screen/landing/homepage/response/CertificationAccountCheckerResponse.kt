/*
 * Gson maps the JSON "exists" boolean into this response's only field.
 */
package com.dalmefen.marketplace.screen.landing.homepage.response

import com.google.gson.annotations.SerializedName

data class CertificationAccountCheckerResponse(
    @SerializedName("exists")
    val exists: Boolean
)
