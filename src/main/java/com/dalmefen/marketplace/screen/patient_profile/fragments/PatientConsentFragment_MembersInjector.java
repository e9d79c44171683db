/*
 * Injects a PatientConsentViewModelFactory into a PatientConsentFragment for Dagger. injectMembers
 * gets a value from the provider and passes it to the static injectViewModelFactory, which writes
 * the fragment's viewModelFactory field. The static method can also be called directly.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientConsentFragment_MembersInjector implements MembersInjector<PatientConsentFragment> {
  private final Provider<PatientConsentViewModelFactory> viewModelFactoryProvider;

  public PatientConsentFragment_MembersInjector(
      Provider<PatientConsentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PatientConsentFragment> create(
      Provider<PatientConsentViewModelFactory> viewModelFactoryProvider) {
    return new PatientConsentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PatientConsentFragment instance) {
    // The provider is consulted on every call, so sharing across fragments depends on its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PatientConsentFragment instance,
      PatientConsentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
