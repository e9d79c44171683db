/*
 * Dagger MembersInjector that sets AewAddPhysicianViewModel's AddProviderRepository field from a
 * provider. injectMembers takes one instance per call and passes it to a static setter that writes
 * the field directly.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.physician;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewAddPhysicianViewModel_MembersInjector implements MembersInjector<AewAddPhysicianViewModel> {
  private final Provider<AddProviderRepository> addProviderRepositoryProvider;

  public AewAddPhysicianViewModel_MembersInjector(
      Provider<AddProviderRepository> addProviderRepositoryProvider) {
    this.addProviderRepositoryProvider = addProviderRepositoryProvider;
  }

  public static MembersInjector<AewAddPhysicianViewModel> create(
      Provider<AddProviderRepository> addProviderRepositoryProvider) {
    return new AewAddPhysicianViewModel_MembersInjector(addProviderRepositoryProvider);
  }

  @Override
  public void injectMembers(AewAddPhysicianViewModel instance) {
    // provider.get() runs on each injection, so whether the repository is shared depends on how
    // the binding is scoped.
    injectAddProviderRepository(instance, addProviderRepositoryProvider.get());
  }

  /**
   * Usable without an injector instance and does no null check.
   */
  public static void injectAddProviderRepository(AewAddPhysicianViewModel instance,
      AddProviderRepository addProviderRepository) {
    instance.addProviderRepository = addProviderRepository;
  }
}
