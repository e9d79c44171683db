/*
 * Lets Dagger obtain an AddProviderRepository through the module's provideAddPharmacyRepository
 * method. The module and a Provider of IAddProviderService are held from construction, and get()
 * combines them on every call without caching. The static create and provide methods let the
 * component build the factory, or call the module directly without a factory instance.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository;
import com.dalmefen.marketplace.services.api.IAddProviderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAddPharmacyRepositoryFactory implements Factory<AddProviderRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAddProviderService> addPharmacyServiceProvider;

  public RepositoryServiceModule_ProvideAddPharmacyRepositoryFactory(RepositoryServiceModule module,
      Provider<IAddProviderService> addPharmacyServiceProvider) {
    this.module = module;
    this.addPharmacyServiceProvider = addPharmacyServiceProvider;
  }

  @Override
  public AddProviderRepository get() {
    // The service is fetched from the Provider on every call, so if that binding is unscoped, each
    // get() hands the module a new IAddProviderService.
    return provideAddPharmacyRepository(module, addPharmacyServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAddPharmacyRepositoryFactory create(
      RepositoryServiceModule module, Provider<IAddProviderService> addPharmacyServiceProvider) {
    return new RepositoryServiceModule_ProvideAddPharmacyRepositoryFactory(module, addPharmacyServiceProvider);
  }

  public static AddProviderRepository provideAddPharmacyRepository(RepositoryServiceModule instance,
      IAddProviderService addPharmacyService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddPharmacyRepository(addPharmacyService));
  }
}
