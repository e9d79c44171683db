/*
 * Fills SignatureModel's two @Inject fields from providers. injectMembers takes one value from
 * each provider and assigns it straight to the model's package-visible field, which works because
 * both classes share a package. The static inject methods set a single field from a given value,
 * without a provider.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.signature;

import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureModel_MembersInjector implements MembersInjector<SignatureModel> {
  private final Provider<IMedicationWebService> mMedicationWebServiceProvider;

  private final Provider<MedicationProfileState> mMedicationProfileStateProvider;

  public SignatureModel_MembersInjector(
      Provider<IMedicationWebService> mMedicationWebServiceProvider,
      Provider<MedicationProfileState> mMedicationProfileStateProvider) {
    this.mMedicationWebServiceProvider = mMedicationWebServiceProvider;
    this.mMedicationProfileStateProvider = mMedicationProfileStateProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same two providers.
   */
  public static MembersInjector<SignatureModel> create(
      Provider<IMedicationWebService> mMedicationWebServiceProvider,
      Provider<MedicationProfileState> mMedicationProfileStateProvider) {
    return new SignatureModel_MembersInjector(
        mMedicationWebServiceProvider, mMedicationProfileStateProvider);
  }

  @Override
  public void injectMembers(SignatureModel instance) {
    // get() is called again on every injectMembers call, so whether models share a web service or
    // state instance depends on the providers. The web service is assigned before the profile
    // state.
    injectMMedicationWebService(instance, mMedicationWebServiceProvider.get());
    injectMMedicationProfileState(instance, mMedicationProfileStateProvider.get());
  }

  public static void injectMMedicationWebService(
      SignatureModel instance, IMedicationWebService mMedicationWebService) {
    instance.mMedicationWebService = mMedicationWebService;
  }

  public static void injectMMedicationProfileState(
      SignatureModel instance, MedicationProfileState mMedicationProfileState) {
    instance.mMedicationProfileState = mMedicationProfileState;
  }
}
