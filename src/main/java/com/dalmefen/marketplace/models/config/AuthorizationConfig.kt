package com.dalmefen.marketplace.models.config

import com.google.gson.annotations.SerializedName

/**
 * AuthorizationConfig model class
 */
data class AuthorizationConfig (
        @SerializedName("clientId")
        val clientId: String,
        @SerializedName("redirectUri")
        val redirectUri: String,
        @SerializedName("logoutUri")
        val logoutUri: String,
        @SerializedName("authorizationScope")
        val authorizationScope: String,
        @SerializedName("discoveryUri")
        val discoveryUri: String,
        @SerializedName("authorizationEndpointUri")
        val authorizationEndpointUri: String,
        @SerializedName("logoutEndpointUri")
        val logoutEndpointUri: String,
        @SerializedName("tokenEndpointUri")
        val tokenEndpointUri: String,
        @SerializedName("registrationEndpointUri")
        val registrationEndpointUri: String,
        @SerializedName("userInfoEndpointUri")
        val userInfoEndpointUri: String,
        @SerializedName("responseType")
        val responseType: String,
        @SerializedName("scope")
        val scope: String,
        @SerializedName("httpsRequired")
        val httpsRequired: Boolean,
        @SerializedName("prompt")
        val prompt: String = "login"
)
