/*
 * Dagger MembersInjector for AewOrderListViewModel that fills its order repository and its job
 * database from two providers. injectMembers gets one instance from each provider and writes it
 * through the matching static setter; either setter can also be called alone.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders;

import com.dalmefen.marketplace.repository.AewGenericOrderRepository;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewOrderListViewModel_MembersInjector implements MembersInjector<AewOrderListViewModel> {
  private final Provider<AewGenericOrderRepository> repositoryProvider;

  private final Provider<IJobDatabase> jobDatabaseProvider;

  public AewOrderListViewModel_MembersInjector(
      Provider<AewGenericOrderRepository> repositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  public static MembersInjector<AewOrderListViewModel> create(
      Provider<AewGenericOrderRepository> repositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new AewOrderListViewModel_MembersInjector(repositoryProvider, jobDatabaseProvider);
  }

  @Override
  public void injectMembers(AewOrderListViewModel instance) {
    // The repository is written before the job database, each from one provider.get() call during
    // this injection.
    injectRepository(instance, repositoryProvider.get());
    injectJobDatabase(instance, jobDatabaseProvider.get());
  }

  public static void injectRepository(AewOrderListViewModel instance,
      AewGenericOrderRepository repository) {
    instance.repository = repository;
  }

  /**
   * Direct field assignment, so the field must be visible to this package.
   */
  public static void injectJobDatabase(AewOrderListViewModel instance, IJobDatabase jobDatabase) {
    instance.jobDatabase = jobDatabase;
  }
}
