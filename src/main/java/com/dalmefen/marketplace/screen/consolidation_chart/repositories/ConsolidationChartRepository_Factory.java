/*
 * Supplies ConsolidationChartRepository objects that need two services. The factory keeps one
 * provider for IConsolidationChartService and one for IAssetsService, and get() resolves both and
 * passes them to newInstance in the order the repository constructor expects. create and the
 * constructor only store the providers.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IConsolidationChartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsolidationChartRepository_Factory
    implements Factory<ConsolidationChartRepository> {
  private final Provider<IConsolidationChartService> consolidationChartServiceProvider;

  private final Provider<IAssetsService> assetServiceProvider;

  public ConsolidationChartRepository_Factory(
      Provider<IConsolidationChartService> consolidationChartServiceProvider,
      Provider<IAssetsService> assetServiceProvider) {
    this.consolidationChartServiceProvider = consolidationChartServiceProvider;
    this.assetServiceProvider = assetServiceProvider;
  }

  @Override
  public ConsolidationChartRepository get() {
    // Java evaluates arguments left to right, so the chart service provider is resolved before the
    // assets service provider. If the first call throws, the second provider is never asked.
    return newInstance(consolidationChartServiceProvider.get(), assetServiceProvider.get());
  }

  public static ConsolidationChartRepository_Factory create(
      Provider<IConsolidationChartService> consolidationChartServiceProvider,
      Provider<IAssetsService> assetServiceProvider) {
    return new ConsolidationChartRepository_Factory(
        consolidationChartServiceProvider, assetServiceProvider);
  }

  public static ConsolidationChartRepository newInstance(
      IConsolidationChartService consolidationChartService, IAssetsService assetService) {
    return new ConsolidationChartRepository(consolidationChartService, assetService);
  }
}
