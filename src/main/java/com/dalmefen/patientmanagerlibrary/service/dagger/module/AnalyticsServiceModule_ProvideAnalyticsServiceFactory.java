/*
 * Dagger factory that supplies the analytics service binding: get() and the static
 * provideAnalyticsService both call the module's provider method. The result passes through
 * checkNotNullFromProvides, so a null service from the host fails with a NullPointerException at
 * injection time rather than later.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;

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

  public static AnalyticsServiceModule_ProvideAnalyticsServiceFactory create(AnalyticsServiceModule module) {
    return new AnalyticsServiceModule_ProvideAnalyticsServiceFactory(module);
  }

  public static IAnalyticsService provideAnalyticsService(AnalyticsServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService());
  }
}
