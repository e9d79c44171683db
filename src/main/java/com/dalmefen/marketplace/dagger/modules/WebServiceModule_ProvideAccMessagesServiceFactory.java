/*
 * Hands out an IAewMessagesService by calling WebServiceModule.provideAccMessagesService through
 * the static helper, which throws a NullPointerException if the module returns null. The factory
 * stores only the module and caches nothing, so each get() calls the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAewMessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAccMessagesServiceFactory implements Factory<IAewMessagesService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAccMessagesServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAewMessagesService get() {
    return provideAccMessagesService(module);
  }

  public static WebServiceModule_ProvideAccMessagesServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAccMessagesServiceFactory(module);
  }

  /**
   * Static, so code that already holds the module can obtain the service without building a
   * factory.
   */
  public static IAewMessagesService provideAccMessagesService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccMessagesService());
  }
}
