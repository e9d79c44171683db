/*
 * Supplies PatientConsentViewModelFactory objects through Dagger's Factory interface. get()
 * obtains a PatientConsentRepository from the stored provider at call time and passes it to
 * newInstance(), which invokes the constructor. create() wraps a provider, and newInstance() lets
 * callers that already hold a repository build one directly.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels;

import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientConsentViewModelFactory_Factory implements Factory<PatientConsentViewModelFactory> {
  private final Provider<PatientConsentRepository> repositoryProvider;

  public PatientConsentViewModelFactory_Factory(
      Provider<PatientConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatientConsentViewModelFactory get() {
    // The repository is fetched on each call rather than at construction, so each result reflects
    // the provider's current binding.
    return newInstance(repositoryProvider.get());
  }

  public static PatientConsentViewModelFactory_Factory create(
      Provider<PatientConsentRepository> repositoryProvider) {
    return new PatientConsentViewModelFactory_Factory(repositoryProvider);
  }

  public static PatientConsentViewModelFactory newInstance(PatientConsentRepository repository) {
    return new PatientConsentViewModelFactory(repository);
  }
}
