/*
 * Wraps AnalyticsServiceModule as a Dagger Factory, so the graph can ask for the analytics service
 * through get(), which forwards to the module and rejects a null result.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsServiceModule_LogAnalyticEventFactory implements Factory<IAnalyticsService> {
  private final AnalyticsServiceModule module;

  public AnalyticsServiceModule_LogAnalyticEventFactory(AnalyticsServiceModule module) {
    this.module = module;
  }

  @Override
  public IAnalyticsService get() {
    return logAnalyticEvent(module);
  }

  public static AnalyticsServiceModule_LogAnalyticEventFactory create(AnalyticsServiceModule module) {
    return new AnalyticsServiceModule_LogAnalyticEventFactory(module);
  }

  /**
   * Checks the module's result with Preconditions, so a null service fails here with an exception
   * instead of reaching an injection site.
   */
  public static IAnalyticsService logAnalyticEvent(AnalyticsServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.logAnalyticEvent());
  }
}
