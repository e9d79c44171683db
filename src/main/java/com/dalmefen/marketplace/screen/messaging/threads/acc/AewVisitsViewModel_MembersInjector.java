/*
 * Implements Dagger's MembersInjector for AewVisitsViewModel by keeping a Provider of
 * AewVisitsRepository and, on injectMembers, assigning one instance from it to the view model's
 * repository field. Nothing is fetched from the provider until injection runs.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc;

import com.dalmefen.marketplace.repository.AewVisitsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewVisitsViewModel_MembersInjector implements MembersInjector<AewVisitsViewModel> {
  private final Provider<AewVisitsRepository> repositoryProvider;

  public AewVisitsViewModel_MembersInjector(
      Provider<AewVisitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AewVisitsViewModel> create(
      Provider<AewVisitsRepository> repositoryProvider) {
    return new AewVisitsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AewVisitsViewModel instance) {
    // One get() per injected view model; sharing depends on the provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AewVisitsViewModel instance, AewVisitsRepository repository) {
    instance.repository = repository;
  }
}
