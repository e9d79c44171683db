/*
 * Exposes the module's redirect URI as a String Factory, with no inputs besides the module; a null
 * value throws NullPointerException. It matches the redirectUri argument of the builder factory,
 * which shares the String type with the client id.
 */
package com.dalmefen.marketplace.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationModule_ProvideRedirectUriFactory implements Factory<String> {
  private final AuthorizationModule module;

  public AuthorizationModule_ProvideRedirectUriFactory(AuthorizationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRedirectUri(module);
  }

  public static AuthorizationModule_ProvideRedirectUriFactory create(AuthorizationModule module) {
    return new AuthorizationModule_ProvideRedirectUriFactory(module);
  }

  public static String provideRedirectUri(AuthorizationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectUri());
  }
}
