/*
 * Dagger MembersInjector that sets AewOrderDetailsViewModel's single order repository field from a
 * provider. injectMembers takes one instance per call and passes it to a static setter, which can
 * also be used on its own.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders;

import com.dalmefen.marketplace.repository.AewGenericOrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewOrderDetailsViewModel_MembersInjector implements MembersInjector<AewOrderDetailsViewModel> {
  private final Provider<AewGenericOrderRepository> aewGenericOrderRepositoryProvider;

  public AewOrderDetailsViewModel_MembersInjector(
      Provider<AewGenericOrderRepository> aewGenericOrderRepositoryProvider) {
    this.aewGenericOrderRepositoryProvider = aewGenericOrderRepositoryProvider;
  }

  public static MembersInjector<AewOrderDetailsViewModel> create(
      Provider<AewGenericOrderRepository> aewGenericOrderRepositoryProvider) {
    return new AewOrderDetailsViewModel_MembersInjector(aewGenericOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(AewOrderDetailsViewModel instance) {
    // The repository comes from provider.get() on each injection, so whether instances are shared
    // depends on the binding's scope.
    injectAewGenericOrderRepository(instance, aewGenericOrderRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectAewGenericOrderRepository(AewOrderDetailsViewModel instance,
      AewGenericOrderRepository aewGenericOrderRepository) {
    instance.aewGenericOrderRepository = aewGenericOrderRepository;
  }
}
