package com.dalmefen.marketplace.screen.create_account

import com.google.gson.annotations.SerializedName

/**
 * Body of ExternalClinician/SignUp: the new clinician's name and email address.
 */
data class CreateAccountRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String
)
