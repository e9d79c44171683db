/*
 * Provides a PreAdmissionNoteRepository straight from the module's
 * providePreAdmissionNoteRepository, which takes no arguments, so the factory holds only the
 * module and has no providers to resolve.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvidePreAdmissionNoteRepositoryFactory implements Factory<PreAdmissionNoteRepository> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvidePreAdmissionNoteRepositoryFactory(
      RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public PreAdmissionNoteRepository get() {
    // Each call reaches the module again; the factory keeps no result.
    return providePreAdmissionNoteRepository(module);
  }

  public static RepositoryServiceModule_ProvidePreAdmissionNoteRepositoryFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvidePreAdmissionNoteRepositoryFactory(module);
  }

  public static PreAdmissionNoteRepository providePreAdmissionNoteRepository(
      RepositoryServiceModule instance) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePreAdmissionNoteRepository());
  }
}
