/*
 * Dagger factory that supplies ICreateAccountService, an interface from the create-account screen
 * package, out of WebServiceModule; each get() asks the module again through the static helper.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.create_account.ICreateAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideCreateAccountServiceFactory implements Factory<ICreateAccountService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideCreateAccountServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ICreateAccountService get() {
    return provideCreateAccountService(module);
  }

  public static WebServiceModule_ProvideCreateAccountServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideCreateAccountServiceFactory(module);
  }

  public static ICreateAccountService provideCreateAccountService(WebServiceModule instance) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountService());
  }
}
