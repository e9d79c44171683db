/*
 * Fills AddEditSupplyModel's service field through Dagger's MembersInjector contract. The provider
 * given at construction is kept, and each injectMembers call asks it for a service and writes that
 * into the model's package-visible field.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditSupplyModel_MembersInjector
    implements MembersInjector<AddEditSupplyModel> {
  private final Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider;

  public AddEditSupplyModel_MembersInjector(
      Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider) {
    this.mSupplyManagerWebServiceProvider = mSupplyManagerWebServiceProvider;
  }

  public static MembersInjector<AddEditSupplyModel> create(
      Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider) {
    return new AddEditSupplyModel_MembersInjector(mSupplyManagerWebServiceProvider);
  }

  @Override
  public void injectMembers(AddEditSupplyModel instance) {
    // get() runs on every injection, so whether models share one service depends on the provider's
    // scope.
    injectMSupplyManagerWebService(instance, mSupplyManagerWebServiceProvider.get());
  }

  public static void injectMSupplyManagerWebService(AddEditSupplyModel instance,
      ISupplyManagerWebService mSupplyManagerWebService) {
    instance.mSupplyManagerWebService = mSupplyManagerWebService;
  }
}
