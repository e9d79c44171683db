/*
 * Dagger factory for IConsolidationChartService built around one WebServiceModule; each get()
 * delegates to provideConsolidationChartService, so whether callers share an instance depends on
 * the module or on the component.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IConsolidationChartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideConsolidationChartServiceFactory implements Factory<IConsolidationChartService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideConsolidationChartServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IConsolidationChartService get() {
    return provideConsolidationChartService(module);
  }

  public static WebServiceModule_ProvideConsolidationChartServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideConsolidationChartServiceFactory(module);
  }

  public static IConsolidationChartService provideConsolidationChartService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException rather than let a null service be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConsolidationChartService());
  }
}
