/*
 * Builds a ConsolidationChartRepository from two services, an IConsolidationChartService and an
 * IAssetsService, each drawn from its own provider. get() resolves both and passes them, with the
 * module, to the static provideConsolidationChartRepository, which calls the module and rejects a
 * null result. The argument order is the same in the constructor, create() and both provide
 * methods: the chart service comes first and the assets service second.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository;
import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IConsolidationChartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideConsolidationChartRepositoryFactory implements Factory<ConsolidationChartRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IConsolidationChartService> consolidationChartServiceProvider;

  /**
   * The second dependency, looked up on each get() just like the chart service.
   */
  private final Provider<IAssetsService> assetsServiceProvider;

  public RepositoryServiceModule_ProvideConsolidationChartRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IConsolidationChartService> consolidationChartServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    this.module = module;
    this.consolidationChartServiceProvider = consolidationChartServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public ConsolidationChartRepository get() {
    // Java evaluates arguments from left to right, so on each call the chart service is fetched
    // before the assets service.
    return provideConsolidationChartRepository(module, consolidationChartServiceProvider.get(), assetsServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideConsolidationChartRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IConsolidationChartService> consolidationChartServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    return new RepositoryServiceModule_ProvideConsolidationChartRepositoryFactory(module, consolidationChartServiceProvider, assetsServiceProvider);
  }

  public static ConsolidationChartRepository provideConsolidationChartRepository(
      RepositoryServiceModule instance,
      IConsolidationChartService consolidationChartService, IAssetsService assetsService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsolidationChartRepository(consolidationChartService, assetsService));
  }
}
