/*
 * Supplies POCSummaryViewModelFactory objects through Dagger's Factory interface. get() asks the
 * stored provider for a POCSummaryRepository at call time and passes it to newInstance(), which
 * calls the constructor. create() wraps a provider, and newInstance() serves callers that already
 * hold a repository.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels;

import com.dalmefen.marketplace.screen.patient_profile.repository.POCSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POCSummaryViewModelFactory_Factory implements Factory<POCSummaryViewModelFactory> {
  private final Provider<POCSummaryRepository> repositoryProvider;

  public POCSummaryViewModelFactory_Factory(
      Provider<POCSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public POCSummaryViewModelFactory get() {
    // Nothing is cached, so each get() call asks the provider again and returns a new factory.
    return newInstance(repositoryProvider.get());
  }

  public static POCSummaryViewModelFactory_Factory create(
      Provider<POCSummaryRepository> repositoryProvider) {
    return new POCSummaryViewModelFactory_Factory(repositoryProvider);
  }

  public static POCSummaryViewModelFactory newInstance(POCSummaryRepository repository) {
    return new POCSummaryViewModelFactory(repository);
  }
}
