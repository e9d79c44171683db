/*
 * Produces an IAewGenericOrderService on request: get() forwards the held module to the static
 * provideAewGenericOrderService, which invokes the module method and refuses a null result. The
 * factory caches nothing, so each call returns whatever the module gives at that moment.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAewGenericOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAewGenericOrderServiceFactory implements Factory<IAewGenericOrderService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAewGenericOrderServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAewGenericOrderService get() {
    return provideAewGenericOrderService(module);
  }

  public static WebServiceModule_ProvideAewGenericOrderServiceFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideAewGenericOrderServiceFactory(module);
  }

  /**
   * Throws a NullPointerException when the module yields null.
   */
  public static IAewGenericOrderService provideAewGenericOrderService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAewGenericOrderService());
  }
}
