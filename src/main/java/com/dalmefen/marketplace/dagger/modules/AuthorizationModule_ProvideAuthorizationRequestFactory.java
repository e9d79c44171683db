/*
 * Converts an AuthorizationRequest.Builder into an AuthorizationRequest through
 * AuthorizationModule, the step between the builder factory and the intent factory. Each get()
 * asks its provider for a builder and hands it to the module. Both create and the static
 * provideAuthorizationRequest need the module instance, because the building logic lives there and
 * not here.
 */
package com.dalmefen.marketplace.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationRequest;

public final class AuthorizationModule_ProvideAuthorizationRequestFactory implements Factory<AuthorizationRequest> {
  private final AuthorizationModule module;

  private final Provider<AuthorizationRequest.Builder> authorizationRequestBuilderProvider;

  public AuthorizationModule_ProvideAuthorizationRequestFactory(AuthorizationModule module,
      Provider<AuthorizationRequest.Builder> authorizationRequestBuilderProvider) {
    this.module = module;
    this.authorizationRequestBuilderProvider = authorizationRequestBuilderProvider;
  }

  @Override
  public AuthorizationRequest get() {
    // Nothing is cached here; each repeated get() call runs the module method once more.
    return provideAuthorizationRequest(module, authorizationRequestBuilderProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationRequestFactory create(
      AuthorizationModule module,
      Provider<AuthorizationRequest.Builder> authorizationRequestBuilderProvider) {
    return new AuthorizationModule_ProvideAuthorizationRequestFactory(module, authorizationRequestBuilderProvider);
  }

  public static AuthorizationRequest provideAuthorizationRequest(AuthorizationModule instance,
      AuthorizationRequest.Builder authorizationRequestBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRequest(authorizationRequestBuilder));
  }
}
