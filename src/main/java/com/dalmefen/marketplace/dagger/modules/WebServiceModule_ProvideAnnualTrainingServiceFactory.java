/*
 * Hands out an IAnnualTrainingService per get() by passing the stored WebServiceModule to the
 * static provideAnnualTrainingService, which calls the module's method and rejects null. The
 * factory takes no other dependency and caches nothing between calls.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.annual_training.IAnnualTrainingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAnnualTrainingServiceFactory implements Factory<IAnnualTrainingService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAnnualTrainingServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAnnualTrainingService get() {
    return provideAnnualTrainingService(module);
  }

  public static WebServiceModule_ProvideAnnualTrainingServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAnnualTrainingServiceFactory(module);
  }

  /**
   * Can be called with a module directly, with no factory instance. A null module result throws a
   * NullPointerException here.
   */
  public static IAnnualTrainingService provideAnnualTrainingService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnnualTrainingService());
  }
}
