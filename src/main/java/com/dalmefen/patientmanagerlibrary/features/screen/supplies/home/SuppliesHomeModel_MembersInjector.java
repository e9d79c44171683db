/*
 * Fills the injectable web-service field of SuppliesHomeModel from a Provider. Each injectMembers
 * call takes one value from the provider and writes it straight into the field. That direct write
 * is why the field is package-private rather than private.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.home;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuppliesHomeModel_MembersInjector implements MembersInjector<SuppliesHomeModel> {
  // Source of the service value; it is asked again on every injectMembers call.
  private final Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider;

  public SuppliesHomeModel_MembersInjector(
      Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider) {
    this.mSupplyManagerWebServiceProvider = mSupplyManagerWebServiceProvider;
  }

  // Static factory that wraps the provider.
  public static MembersInjector<SuppliesHomeModel> create(
      Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider) {
    return new SuppliesHomeModel_MembersInjector(mSupplyManagerWebServiceProvider);
  }

  @Override
  public void injectMembers(SuppliesHomeModel instance) {
    injectMSupplyManagerWebService(instance, mSupplyManagerWebServiceProvider.get());
  }

  // Assigns the service directly, so it works on any instance whether or not a provider exists.
  public static void injectMSupplyManagerWebService(SuppliesHomeModel instance,
      ISupplyManagerWebService mSupplyManagerWebService) {
    instance.mSupplyManagerWebService = mSupplyManagerWebService;
  }
}
