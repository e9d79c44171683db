/*
 * Provides IMessageWebService to the Dagger graph through WebServiceModule.provideMessageService,
 * with a null check applied to every value it hands out.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IMessageWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideMessageServiceFactory implements Factory<IMessageWebService> {
  /**
   * Fixed at construction; every get() uses this same module.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideMessageServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IMessageWebService get() {
    // No memoization happens here, so repeated calls repeat the module call.
    return provideMessageService(module);
  }

  public static WebServiceModule_ProvideMessageServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideMessageServiceFactory(module);
  }

  public static IMessageWebService provideMessageService(WebServiceModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageService());
  }
}
