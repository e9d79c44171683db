/*
 * Builds the AppAuth AuthorizationServiceConfiguration by taking an endpoint URL from a Provider
 * and handing it to AuthorizationModule. The URL is resolved at each get() call, not at
 * construction, so every call fetches a fresh value from that provider. The static methods let a
 * caller build the factory, or call the module directly with a URL it has already resolved, still
 * with the null check.
 */
package com.dalmefen.marketplace.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;

public final class AuthorizationModule_ProvideAuthorisationServiceConfigurationFactory implements Factory<AuthorizationServiceConfiguration> {
  private final AuthorizationModule module;

  private final Provider<String> authorizationEndPointUrlProvider;

  public AuthorizationModule_ProvideAuthorisationServiceConfigurationFactory(
      AuthorizationModule module, Provider<String> authorizationEndPointUrlProvider) {
    this.module = module;
    this.authorizationEndPointUrlProvider = authorizationEndPointUrlProvider;
  }

  @Override
  public AuthorizationServiceConfiguration get() {
    // Nothing is cached here: each call asks the provider for the URL and the module for a new
    // configuration.
    return provideAuthorisationServiceConfiguration(module, authorizationEndPointUrlProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorisationServiceConfigurationFactory create(
      AuthorizationModule module, Provider<String> authorizationEndPointUrlProvider) {
    return new AuthorizationModule_ProvideAuthorisationServiceConfigurationFactory(module, authorizationEndPointUrlProvider);
  }

  public static AuthorizationServiceConfiguration provideAuthorisationServiceConfiguration(
      AuthorizationModule instance, String authorizationEndPointUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorisationServiceConfiguration(authorizationEndPointUrl));
  }
}
