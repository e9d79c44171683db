/*
 * Wraps AnalyticsServiceModule as a Factory: get() forwards to the static provideAnalyticsService,
 * which calls the module and rejects a null result. The factory keeps no instance of its own, so
 * each get() builds a new AnalyticsService.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsServiceModule_ProvideAnalyticsServiceFactory implements Factory<IAnalyticsService> {
  private final AnalyticsServiceModule module;

  public AnalyticsServiceModule_ProvideAnalyticsServiceFactory(AnalyticsServiceModule module) {
    this.module = module;
  }

  @Override
  public IAnalyticsService get() {
    return provideAnalyticsService(module);
  }

  public static AnalyticsServiceModule_ProvideAnalyticsServiceFactory create(
      AnalyticsServiceModule module) {
    return new AnalyticsServiceModule_ProvideAnalyticsServiceFactory(module);
  }

  public static IAnalyticsService provideAnalyticsService(AnalyticsServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService());
  }
}
