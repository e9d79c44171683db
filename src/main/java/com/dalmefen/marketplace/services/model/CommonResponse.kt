/*
 * Gson response carrying a success flag and an optional message that may be null.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class CommonResponse(
        @SerializedName("IsSuccessful")
        val isSuccessful : Boolean ,

        @SerializedName("Message")
        val message : String?
)
