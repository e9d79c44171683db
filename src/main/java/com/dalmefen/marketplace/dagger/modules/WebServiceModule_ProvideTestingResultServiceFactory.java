/*
 * Provides an ITestingHistoryService to Dagger, taken from
 * WebServiceModule.provideTestingResultService; the stored module is called on each request and a
 * null result is refused.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.ITestingHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideTestingResultServiceFactory implements Factory<ITestingHistoryService> {
  /**
   * Final module captured at construction and reused for every call.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideTestingResultServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ITestingHistoryService get() {
    // No caching here, so each get() produces whatever the module returns on that call.
    return provideTestingResultService(module);
  }

  public static WebServiceModule_ProvideTestingResultServiceFactory create(WebServiceModule module) {
    // Builds the factory without invoking the module.
    return new WebServiceModule_ProvideTestingResultServiceFactory(module);
  }

  public static ITestingHistoryService provideTestingResultService(WebServiceModule instance) {
    // Throws NullPointerException if provideTestingResultService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTestingResultService());
  }
}
