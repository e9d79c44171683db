/*
 * Dagger factory for IBackgroundCheckService that holds one WebServiceModule and, on each get(),
 * returns whatever provideBackgroundCheckService yields; no result is kept between calls.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IBackgroundCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideBackgroundCheckServiceFactory implements Factory<IBackgroundCheckService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideBackgroundCheckServiceFactory(WebServiceModule module) {
    // The module reference is final, so one factory always asks the same module.
    this.module = module;
  }

  @Override
  public IBackgroundCheckService get() {
    return provideBackgroundCheckService(module);
  }

  public static WebServiceModule_ProvideBackgroundCheckServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideBackgroundCheckServiceFactory(module);
  }

  public static IBackgroundCheckService provideBackgroundCheckService(WebServiceModule instance) {
    // A null from the module is not passed on: checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundCheckService());
  }
}
