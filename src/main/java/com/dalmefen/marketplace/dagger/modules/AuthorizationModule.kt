package com.dalmefen.marketplace.dagger.modules

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dalmefen.marketplace.models.config.AuthorizationConfig
import com.dalmefen.marketplace.util.UrlConfig
import com.dalmefen.marketplace.utilities.Utilities
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Reads sso_config.json from assets once, at construction. Client id, redirect URI, response type,
 * scope and prompt all come from that one parse.
 */
@Module
class AuthorizationModule(context: Context) {

    private val authorizationConfig: AuthorizationConfig

    init {
        val jsonConfig = Utilities.loadFileFromAsset(context, "sso_config.json")
        val gson = Gson()
        // A missing field leaves its property null, and that null then reaches the AppAuth builder
        // below.
        authorizationConfig = gson.fromJson(jsonConfig, AuthorizationConfig::class.java)
    }

    @Provides
    @Singleton
    @Named("AUTHORIZATION_ENDPOINT_URL")
    fun provideAuthorizationEndpointUrl(): String =
        UrlConfig.LOGIN_URL + "connect/authorize"

    @Provides
    @Singleton
    @Named("CLIENT_ID")
    fun provideClientId(): String = authorizationConfig.clientId

    @Provides
    @Singleton
    @Named("REDIRECT_URI")
    fun provideRedirectUri(): String = authorizationConfig.redirectUri

    @Provides
    @Singleton
    fun provideAuthorisationServiceConfiguration(
        @Named("AUTHORIZATION_ENDPOINT_URL") authorizationEndPointUrl: String
    ): AuthorizationServiceConfiguration =
        AuthorizationServiceConfiguration(
            Uri.parse(authorizationEndPointUrl),
            Uri.parse("")
        )

    /**
     * Left unscoped: each builder draws its own state, nonce and PKCE verifier, so every sign-in
     * screen asks with fresh ones.
     */
    @Provides
    fun provideAuthorizationBuilder(
        serviceConfig: AuthorizationServiceConfiguration,
        @Named("CLIENT_ID") clientId: String,
        @Named("REDIRECT_URI") redirectUri: String
    ): AuthorizationRequest.Builder = AuthorizationRequest.Builder(
        serviceConfig,
        clientId,
        authorizationConfig.responseType,
        Uri.parse(redirectUri)
    ).apply {
        // Scope and prompt are copied straight from the config file.
        setScope(authorizationConfig.scope)
        setPrompt(authorizationConfig.prompt)
    }

    /**
     * Each injection builds its request from a fresh builder.
     */
    @Provides
    fun provideAuthorizationRequest(
        authorizationRequestBuilder: AuthorizationRequest.Builder
    ): AuthorizationRequest = authorizationRequestBuilder.build()

    /**
     * One service per injection: its holder disposes it when done, and the next holder builds its
     * intent on a new one.
     */
    @Provides
    fun provideAuthorizationService(context: Context): AuthorizationService =
        AuthorizationService(context)

    /**
     * Each injection gets an intent carrying a request of its own.
     */
    @Provides
    fun provideAuthorizationIntent(
        authorizationService: AuthorizationService,
        authorizationRequest: AuthorizationRequest
    ): Intent = authorizationService.getAuthorizationRequestIntent(authorizationRequest)
}
