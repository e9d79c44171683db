/*
 * Exposes the module's authorization endpoint URL as a String Factory, the kind of value the
 * service-configuration factory takes. A null URL throws NullPointerException from
 * checkNotNullFromProvides instead of reaching that configuration.
 */
package com.dalmefen.marketplace.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationModule_ProvideAuthorizationEndpointUrlFactory implements Factory<String> {
  private final AuthorizationModule module;

  public AuthorizationModule_ProvideAuthorizationEndpointUrlFactory(AuthorizationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAuthorizationEndpointUrl(module);
  }

  public static AuthorizationModule_ProvideAuthorizationEndpointUrlFactory create(
      AuthorizationModule module) {
    return new AuthorizationModule_ProvideAuthorizationEndpointUrlFactory(module);
  }

  public static String provideAuthorizationEndpointUrl(AuthorizationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationEndpointUrl());
  }
}
