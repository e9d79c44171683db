/*
 * Fills the injectable web-service field of SearchSupplyModel from a Provider. Each injectMembers
 * call takes one value from the provider and writes it into the field. That direct write needs the
 * field to be package-private.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSupplyModel_MembersInjector implements MembersInjector<SearchSupplyModel> {
  // Source of the service value; it is asked again on every injectMembers call.
  private final Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider;

  public SearchSupplyModel_MembersInjector(
      Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider) {
    this.mSupplyManagerWebServiceProvider = mSupplyManagerWebServiceProvider;
  }

  // Static factory that wraps the provider.
  public static MembersInjector<SearchSupplyModel> create(
      Provider<ISupplyManagerWebService> mSupplyManagerWebServiceProvider) {
    return new SearchSupplyModel_MembersInjector(mSupplyManagerWebServiceProvider);
  }

  @Override
  public void injectMembers(SearchSupplyModel instance) {
    injectMSupplyManagerWebService(instance, mSupplyManagerWebServiceProvider.get());
  }

  // Assigns the service directly, without going through the provider.
  public static void injectMSupplyManagerWebService(SearchSupplyModel instance,
      ISupplyManagerWebService mSupplyManagerWebService) {
    instance.mSupplyManagerWebService = mSupplyManagerWebService;
  }
}
