/*
 * Supplies the nested POCSummaryViewModel.Factory through Dagger's Factory interface. get() pulls
 * a POCSummaryRepository from the stored provider when called and hands it to newInstance(), which
 * runs the constructor. create() wraps a provider, and newInstance() serves callers that already
 * hold a repository.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels;

import com.dalmefen.marketplace.screen.patient_profile.repository.POCSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POCSummaryViewModel_Factory_Factory implements Factory<POCSummaryViewModel.Factory> {
  private final Provider<POCSummaryRepository> repositoryProvider;

  public POCSummaryViewModel_Factory_Factory(
      Provider<POCSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public POCSummaryViewModel.Factory get() {
    // No instance is kept, so every get() call builds a fresh Factory from whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static POCSummaryViewModel_Factory_Factory create(
      Provider<POCSummaryRepository> repositoryProvider) {
    return new POCSummaryViewModel_Factory_Factory(repositoryProvider);
  }

  public static POCSummaryViewModel.Factory newInstance(POCSummaryRepository repository) {
    return new POCSummaryViewModel.Factory(repository);
  }
}
