/*
 * Supplies a MedicalConditionsRepository by taking an IMedicalConditionsListService from its
 * provider and passing it to the module's provideMedicalConditionsRepository. Only the module and
 * provider are held, both fixed at construction, and no result is kept, so each get() reaches the
 * module once more.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsRepository;
import com.dalmefen.marketplace.services.api.IMedicalConditionsListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideMedicalConditionsRepositoryFactory implements Factory<MedicalConditionsRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IMedicalConditionsListService> medicalConditionsListServiceProvider;

  public RepositoryServiceModule_ProvideMedicalConditionsRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IMedicalConditionsListService> medicalConditionsListServiceProvider) {
    this.module = module;
    this.medicalConditionsListServiceProvider = medicalConditionsListServiceProvider;
  }

  @Override
  public MedicalConditionsRepository get() {
    // Delegates to the static method below so that the provider path and direct calls share one
    // null check.
    return provideMedicalConditionsRepository(module, medicalConditionsListServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideMedicalConditionsRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IMedicalConditionsListService> medicalConditionsListServiceProvider) {
    return new RepositoryServiceModule_ProvideMedicalConditionsRepositoryFactory(module, medicalConditionsListServiceProvider);
  }

  public static MedicalConditionsRepository provideMedicalConditionsRepository(
      RepositoryServiceModule instance, IMedicalConditionsListService medicalConditionsService) {
    // Throws a NullPointerException if provideMedicalConditionsRepository returns null; otherwise
    // returns that object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalConditionsRepository(medicalConditionsService));
  }
}
