/*
 * Supplies an IHealthHistoryService to the Dagger object graph by asking
 * WebServiceModule.provideHealthHistoryService for it and refusing a null result; get and the
 * static helper both lead to that single module call.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IHealthHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideHealthHistoryServiceFactory implements Factory<IHealthHistoryService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideHealthHistoryServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IHealthHistoryService get() {
    // Nothing is cached here, so every get() call runs the module method again.
    return provideHealthHistoryService(module);
  }

  public static WebServiceModule_ProvideHealthHistoryServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideHealthHistoryServiceFactory(module);
  }

  public static IHealthHistoryService provideHealthHistoryService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthHistoryService());
  }
}
