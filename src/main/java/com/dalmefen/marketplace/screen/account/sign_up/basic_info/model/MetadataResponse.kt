/*
 * Gson-mapped reply that carries a Data payload, a success flag and a server message.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info.model

import com.google.gson.annotations.SerializedName

data class MetadataResponse(

    val data: Data,
    @field:SerializedName("isSuccessful")
    val isSuccessful: Boolean,
    @field:SerializedName("message")
    val message: String
)
