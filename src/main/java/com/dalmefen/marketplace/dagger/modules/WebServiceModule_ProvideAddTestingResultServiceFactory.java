/*
 * Supplies an IAddTestingResultService by passing the stored WebServiceModule to the static
 * provideAddTestingResultService, which calls the module and throws on null. The module is the
 * factory's only state, and each get() asks the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAddTestingResultService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAddTestingResultServiceFactory implements Factory<IAddTestingResultService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAddTestingResultServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAddTestingResultService get() {
    return provideAddTestingResultService(module);
  }

  public static WebServiceModule_ProvideAddTestingResultServiceFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideAddTestingResultServiceFactory(module);
  }

  /**
   * Usable without a factory instance, and it applies the same null check as get(), so both routes
   * behave alike.
   */
  public static IAddTestingResultService provideAddTestingResultService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddTestingResultService());
  }
}
