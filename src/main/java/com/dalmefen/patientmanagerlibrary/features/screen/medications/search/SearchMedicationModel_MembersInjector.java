/*
 * Dagger members injector that sets the web service field of a SearchMedicationModel from a
 * provider when that model is injected.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMedicationModel_MembersInjector implements MembersInjector<SearchMedicationModel> {
  private final Provider<IMedicationWebService> mMedicationWebServiceProvider;

  public SearchMedicationModel_MembersInjector(
      Provider<IMedicationWebService> mMedicationWebServiceProvider) {
    this.mMedicationWebServiceProvider = mMedicationWebServiceProvider;
  }

  public static MembersInjector<SearchMedicationModel> create(
      Provider<IMedicationWebService> mMedicationWebServiceProvider) {
    return new SearchMedicationModel_MembersInjector(mMedicationWebServiceProvider);
  }

  @Override
  public void injectMembers(SearchMedicationModel instance) {
    // The provider is asked on each injection, so whether models share one service depends on how
    // its binding is scoped.
    injectMMedicationWebService(instance, mMedicationWebServiceProvider.get());
  }

  public static void injectMMedicationWebService(SearchMedicationModel instance,
      IMedicationWebService mMedicationWebService) {
    // The field is assigned directly, which needs it to be non-private and in this package.
    instance.mMedicationWebService = mMedicationWebService;
  }
}
