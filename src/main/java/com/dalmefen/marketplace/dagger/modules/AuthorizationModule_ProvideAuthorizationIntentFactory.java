/*
 * Turns an AuthorizationService and an AuthorizationRequest into an Android Intent by passing both
 * to AuthorizationModule. It is the last step of the chain these factories' signatures form:
 * endpoint URL to configuration, configuration with client id and redirect URI to builder, builder
 * to request, and request with service to intent. Both inputs are fetched from their providers on
 * every get(), so each call resolves them again.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;

public final class AuthorizationModule_ProvideAuthorizationIntentFactory implements Factory<Intent> {
  private final AuthorizationModule module;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthorizationRequest> authorizationRequestProvider;

  public AuthorizationModule_ProvideAuthorizationIntentFactory(AuthorizationModule module,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthorizationRequest> authorizationRequestProvider) {
    this.module = module;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authorizationRequestProvider = authorizationRequestProvider;
  }

  @Override
  public Intent get() {
    // The service is resolved before the request; a null intent from the module throws
    // NullPointerException.
    return provideAuthorizationIntent(module, authorizationServiceProvider.get(), authorizationRequestProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationIntentFactory create(
      AuthorizationModule module, Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthorizationRequest> authorizationRequestProvider) {
    return new AuthorizationModule_ProvideAuthorizationIntentFactory(module, authorizationServiceProvider, authorizationRequestProvider);
  }

  public static Intent provideAuthorizationIntent(AuthorizationModule instance,
      AuthorizationService authorizationService, AuthorizationRequest authorizationRequest) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationIntent(authorizationService, authorizationRequest));
  }
}
