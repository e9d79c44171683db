/*
 * Returns an IAewVisitsService per get(): the stored module is passed to the static
 * provideAewVisitsService, which calls the module method and throws if it returns null. No
 * instance is cached by this factory.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAewVisitsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAewVisitsServiceFactory implements Factory<IAewVisitsService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAewVisitsServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAewVisitsService get() {
    return provideAewVisitsService(module);
  }

  public static WebServiceModule_ProvideAewVisitsServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAewVisitsServiceFactory(module);
  }

  /**
   * Callable directly with a module, skipping factory construction while keeping the same null
   * check.
   */
  public static IAewVisitsService provideAewVisitsService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAewVisitsService());
  }
}
