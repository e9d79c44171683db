/*
 * Produces an AuthorizationRequest.Builder from three inputs: the service configuration, the
 * client id and the redirect URI. get() pulls each one from its Provider and passes them, in that
 * order, to AuthorizationModule. A null builder from the module makes the call throw
 * NullPointerException.
 */
package com.dalmefen.marketplace.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class AuthorizationModule_ProvideAuthorizationBuilderFactory implements Factory<AuthorizationRequest.Builder> {
  private final AuthorizationModule module;

  private final Provider<AuthorizationServiceConfiguration> serviceConfigProvider;

  /**
   * Client id and redirect URI are both plain String providers, so swapping these two arguments at
   * a call site would still compile but pass each value in the other's place.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> redirectUriProvider;

  public AuthorizationModule_ProvideAuthorizationBuilderFactory(AuthorizationModule module,
      Provider<AuthorizationServiceConfiguration> serviceConfigProvider,
      Provider<String> clientIdProvider, Provider<String> redirectUriProvider) {
    this.module = module;
    this.serviceConfigProvider = serviceConfigProvider;
    this.clientIdProvider = clientIdProvider;
    this.redirectUriProvider = redirectUriProvider;
  }

  @Override
  public AuthorizationRequest.Builder get() {
    // The providers are evaluated left to right, configuration first, every time get() runs.
    return provideAuthorizationBuilder(module, serviceConfigProvider.get(), clientIdProvider.get(), redirectUriProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationBuilderFactory create(
      AuthorizationModule module, Provider<AuthorizationServiceConfiguration> serviceConfigProvider,
      Provider<String> clientIdProvider, Provider<String> redirectUriProvider) {
    return new AuthorizationModule_ProvideAuthorizationBuilderFactory(module, serviceConfigProvider, clientIdProvider, redirectUriProvider);
  }

  public static AuthorizationRequest.Builder provideAuthorizationBuilder(AuthorizationModule instance,
      AuthorizationServiceConfiguration serviceConfig, String clientId, String redirectUri) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationBuilder(serviceConfig, clientId, redirectUri));
  }
}
