/*
 * Provides an AgencyContactRepository straight from the module's provideAgencyContactRepository,
 * which takes no arguments, so the factory holds only the module.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.agency_contact.AgencyContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideAgencyContactRepositoryFactory implements Factory<AgencyContactRepository> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideAgencyContactRepositoryFactory(
      RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public AgencyContactRepository get() {
    // Calls the module on every get() and keeps no result of its own.
    return provideAgencyContactRepository(module);
  }

  public static RepositoryServiceModule_ProvideAgencyContactRepositoryFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideAgencyContactRepositoryFactory(module);
  }

  public static AgencyContactRepository provideAgencyContactRepository(
      RepositoryServiceModule instance) {
    // A null return from the module ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAgencyContactRepository());
  }
}
