/*
 * Creates the AppAuth AuthorizationService for an Android Context, which is fetched from a
 * Provider when get() runs. checkNotNullFromProvides turns a null service from the module into a
 * NullPointerException. The result matches the service input of the intent factory.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AuthorizationModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final AuthorizationModule module;

  private final Provider<Context> contextProvider;

  public AuthorizationModule_ProvideAuthorizationServiceFactory(AuthorizationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    // The Context is resolved only at get() time, so building the factory needs no Context.
    return provideAuthorizationService(module, contextProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationServiceFactory create(
      AuthorizationModule module, Provider<Context> contextProvider) {
    return new AuthorizationModule_ProvideAuthorizationServiceFactory(module, contextProvider);
  }

  public static AuthorizationService provideAuthorizationService(AuthorizationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationService(context));
  }
}
