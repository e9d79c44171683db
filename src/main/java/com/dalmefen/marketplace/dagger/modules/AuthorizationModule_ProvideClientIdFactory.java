/*
 * Exposes the module's client id as a String Factory; it takes no inputs besides the module, and a
 * null id throws NullPointerException. It matches the clientId argument of the authorization
 * builder factory.
 */
package com.dalmefen.marketplace.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationModule_ProvideClientIdFactory implements Factory<String> {
  private final AuthorizationModule module;

  public AuthorizationModule_ProvideClientIdFactory(AuthorizationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideClientId(module);
  }

  public static AuthorizationModule_ProvideClientIdFactory create(AuthorizationModule module) {
    return new AuthorizationModule_ProvideClientIdFactory(module);
  }

  public static String provideClientId(AuthorizationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientId());
  }
}
