/*
 * Injects a PatientConsentViewModelFactory into a PatientConsentSignFragment for Dagger.
 * injectMembers obtains a value from the provider and hands it to the static
 * injectViewModelFactory, which sets the fragment's viewModelFactory field. That static method can
 * also be used directly with a factory in hand.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientConsentSignFragment_MembersInjector implements MembersInjector<PatientConsentSignFragment> {
  private final Provider<PatientConsentViewModelFactory> viewModelFactoryProvider;

  public PatientConsentSignFragment_MembersInjector(
      Provider<PatientConsentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PatientConsentSignFragment> create(
      Provider<PatientConsentViewModelFactory> viewModelFactoryProvider) {
    return new PatientConsentSignFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PatientConsentSignFragment instance) {
    // Each injection calls get again; whether the same factory comes back is decided by the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PatientConsentSignFragment instance,
      PatientConsentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
