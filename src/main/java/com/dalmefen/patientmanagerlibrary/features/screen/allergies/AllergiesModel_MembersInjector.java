/*
 * Dagger member injector for AllergiesModel: it writes the provider's web service into the model's
 * package-visible mAllergiesWebService field, which is why it lives in the same package.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.allergies;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllergiesModel_MembersInjector implements MembersInjector<AllergiesModel> {
  private final Provider<IAllergiesWebService> mAllergiesWebServiceProvider;

  public AllergiesModel_MembersInjector(
      Provider<IAllergiesWebService> mAllergiesWebServiceProvider) {
    this.mAllergiesWebServiceProvider = mAllergiesWebServiceProvider;
  }

  public static MembersInjector<AllergiesModel> create(
      Provider<IAllergiesWebService> mAllergiesWebServiceProvider) {
    return new AllergiesModel_MembersInjector(mAllergiesWebServiceProvider);
  }

  @Override
  public void injectMembers(AllergiesModel instance) {
    // Asks the provider for a value on every injection, so the binding behind the provider decides
    // whether models share one service.
    injectMAllergiesWebService(instance, mAllergiesWebServiceProvider.get());
  }

  // Static entry point that lets generated components set the field without building an injector
  // instance.
  public static void injectMAllergiesWebService(AllergiesModel instance,
      IAllergiesWebService mAllergiesWebService) {
    instance.mAllergiesWebService = mAllergiesWebService;
  }
}
