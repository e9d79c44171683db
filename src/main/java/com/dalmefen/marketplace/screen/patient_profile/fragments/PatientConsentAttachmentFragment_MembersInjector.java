/*
 * Injects a PatientConsentViewModelFactory into a PatientConsentAttachmentFragment for Dagger.
 * injectMembers takes a value from the provider and hands it to the static injectViewModelFactory,
 * which assigns the fragment's viewModelFactory field. That static method can also be called
 * directly.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientConsentAttachmentFragment_MembersInjector implements MembersInjector<PatientConsentAttachmentFragment> {
  private final Provider<PatientConsentViewModelFactory> viewModelFactoryProvider;

  public PatientConsentAttachmentFragment_MembersInjector(
      Provider<PatientConsentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PatientConsentAttachmentFragment> create(
      Provider<PatientConsentViewModelFactory> viewModelFactoryProvider) {
    return new PatientConsentAttachmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PatientConsentAttachmentFragment instance) {
    // The provider is asked again for each fragment instance; its binding scope decides whether
    // the result is shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PatientConsentAttachmentFragment instance,
      PatientConsentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
