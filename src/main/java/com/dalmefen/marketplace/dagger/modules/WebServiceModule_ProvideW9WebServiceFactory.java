/*
 * Supplies the W9 web service through WebServiceModule. The factory holds only the module. get()
 * defers to the static provideW9WebService, so the module method runs on every call, and a null
 * result fails at once.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IW9WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideW9WebServiceFactory implements Factory<IW9WebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideW9WebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IW9WebService get() {
    return provideW9WebService(module);
  }

  public static WebServiceModule_ProvideW9WebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideW9WebServiceFactory(module);
  }

  public static IW9WebService provideW9WebService(WebServiceModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the code that
    // asked for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideW9WebService());
  }
}
